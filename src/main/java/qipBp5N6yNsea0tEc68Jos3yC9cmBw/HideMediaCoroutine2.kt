/*
 * Runs HideMediaJob off the main thread, then reports the result and resets the hide screen's
 * selection state; the order matters because the reported count is read from the selection before
 * it is cleared.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import android.widget.Toast
import com.lanbetec.photos.editpic.databinding.ActivityHideBinding
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HideMediaCoroutine2(
    hideActivity: HideActivity,
    progressDialog: ProgressDialog,
    hideButtonView: ActivityHideBinding
) {
    val hideMediaJob = HideMediaJob(hideActivity)
    // Suspends until HideMediaJob finishes on the IO dispatcher, so the UI steps below run only
    // after it is done.
    withContext(Dispatchers.IO, hideMediaJob)

    Toast.makeText(
        hideActivity,
        "${hideActivity.adapter?.selected?.size} items unhidden successfully",
        Toast.LENGTH_SHORT
    ).show()
    progressDialog.dismiss()
    // Runs after the toast has read selected.size; removing the items first would change that
    // count.
    hideActivity.adapter!!.removeSelectedItems()
    hideActivity.adapter!!.updateSelectionTitle()
    hideButtonView.titleView.text = hideActivity.getString(R.string.hide)
}
