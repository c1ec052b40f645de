package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import app.ui.items.LayoutBinding
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hideFiles(activity: HideActivity, textHolder: LayoutBinding) {
    val progressDialog = ProgressDialog(activity)
    progressDialog.setMessage(activity.getString(R.string.deleting_files))
    // Not cancelable, so the dialog stays up until the IO work below returns.
    progressDialog.setCancelable(false)
    progressDialog.show()

    withContext(Dispatchers.IO) {
        val hideTask = HideMediaCoroutine(activity)
        hideTask()
    }
    // Runs only after the hide work finishes; adapter must be non-null here, or !! throws.
    progressDialog.dismiss()
    activity.adapter!!.removeSelectedItems()
    activity.adapter!!.updateSelectionTitle()
    (textHolder.textView as TextView).text = activity.getString(R.string.hide)
}
