/*
 * Shows a non-cancelable progress dialog and runs DeleteSelectedMediaJob on the IO dispatcher for
 * the given set. Once the job finishes, it dismisses the dialog, removes the selected entries from
 * the adapter's items, clears the selection and restores the title.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun RecycleBinAct.recycleBinDeleteTask(it: HashSet<Any>) {
    val progressDialog = ProgressDialog(this)
    progressDialog.setMessage(this.getString(R.string.deleting_files))
    progressDialog.setCancelable(false)
    progressDialog.show()
    // Deletes the selected files off the main thread while the dialog is shown
    withContext(Dispatchers.IO) {
       // The cast is unchecked, so the set's elements are not verified as DeleteMediaModel here.
       val hidePhotosToDelete = DeleteSelectedMediaJob(this@recycleBinDeleteTask, it as HashSet<DeleteMediaModel>)
        hidePhotosToDelete.invoke(this)
    }
    progressDialog.dismiss()
    val adapter = adapter!!
    if (adapter.selected.isNotEmpty()) {
        // Works on a copy and then assigns the filtered list, rather than mutating the adapter's
        // current list in place.
        val temp = ArrayList(adapter.items)
        temp.removeAll { o -> adapter.selected.contains(o) }
        adapter.items = temp
        adapter.clearSelection()
    }

    this.adapter!!.updateSelectionTitle()
    getBinding().titleView.setText(getString(R.string.recycle_bin))
}
