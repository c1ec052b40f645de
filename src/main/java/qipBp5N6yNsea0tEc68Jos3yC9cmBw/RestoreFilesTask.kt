/*
 * Restores a batch of deleted media behind a non-cancellable progress dialog. It runs deleteList
 * on the IO dispatcher, then removes the matching entries from the activity's list. On the main
 * thread it hands the still-showing dialog to DeleteRestoreContinuation, or to
 * RestoreFailureAction if an exception was thrown.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreFiles(activity: DeleteViewPagerActivity, mediaList: ArrayList<DeleteMediaModel>) {
    val progressDialog = ProgressDialog(activity)
    progressDialog.setMessage("Restoring files...")
    progressDialog.setCancelable(false)
    progressDialog.show()
    try {
        val restoredPaths = withContext(Dispatchers.IO) { deleteList(activity, mediaList) }
        val mediaIdsToRemove = ArrayList<Long>(mediaList.size)
        for (media in mediaList) {
            mediaIdsToRemove.add(media.mediaId)
        }
        // Entries are matched by mediaId, and every element of activity.mediaList is cast to
        // DeleteMediaModel.
        activity.mediaList.removeAll { (it as DeleteMediaModel).mediaId in mediaIdsToRemove }
        withContext(Dispatchers.Main, DeleteRestoreContinuation(progressDialog, activity, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // Exceptions from either the IO step or the list removal end up here.
        withContext(Dispatchers.Main, RestoreFailureAction(progressDialog, e, activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
