/*
 * Shows a non-cancelable progress dialog and runs the activity's hideMediaCoroutine on the IO
 * dispatcher, then, back on the caller's context, closes the dialog and updates the adapter and
 * the title.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import com.lanbetec.photos.editpic.databinding.ActivityHideBinding
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideFiles(activity: HideActivity, textHolder: ActivityHideBinding) {
    val progressDialog = ProgressDialog(activity)
    progressDialog.setMessage(activity.getString(R.string.deleting_files))
    progressDialog.setCancelable(false)
    progressDialog.show()

    withContext(Dispatchers.IO) {
        activity.hideMediaCoroutine()
    }
    // These view calls run only after the IO block returns, so the caller must be on the main
    // thread.
    progressDialog.dismiss()
    activity.adapter!!.removeSelectedItems()
    activity.adapter!!.updateSelectionTitle()
    (textHolder.titleView).text = activity.getString(R.string.hide)
}
