/*
 * Runs a batch delete of selected media for a picture screen as one suspend call. A progress
 * dialog that cannot be cancelled is shown, pictureList runs on the IO dispatcher, and afterwards
 * the adapter's list and selection are rebuilt back on the caller's context. The dialog is created
 * before switching threads, so this must be invoked from a coroutine that can touch views.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import app.util.AppUtils.showMessage
import com.lanbetec.photos.editpic.Activity.PictureActivity
import com.lanbetec.photos.editpic.Model.MediaModel
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteFilesCoroutine(
    private val activity: PictureActivity,
    private val selectedItems: ArrayList<MediaModel>,
) {

    suspend operator fun invoke() {

        val pd = ProgressDialog(activity).apply {
            setMessage(activity.getString(R.string.deleting_files))
            setCancelable(false)
            show()
        }

        // The selected files are deleted off the main thread.
        withContext(Dispatchers.IO) { pictureList(activity, selectedItems) }

        val totalMedia = activity.pictureAdapter!!.differ.currentList.size
        val totalSelected = activity.pictureAdapter!!.selectedItems.size
        // Taken before selectedItems is cleared below; for example, 5 listed and 5 selected gives
        // 0, so the screen closes once its list would be empty.
        val isEmpty = totalMedia - totalSelected == 0

        pd.dismiss()
        if (activity.pictureAdapter!!.selectedItems.isNotEmpty()) {
            // Filtered against the selection before it is cleared, so the selected items drop out
            // of the submitted list.
            val updatedList = ArrayList(
                activity.pictureAdapter!!.differ.currentList.filterNot { mediaItem ->
                    activity.pictureAdapter!!.selectedItems.contains(mediaItem)
                }
            )
            activity.pictureAdapter!!.apply {
                selectedItems.clear()
                submitList(updatedList)
                clearSelection()
            }

        }
        activity.pictureAdapter!!.toggleSelectAll()

        val folderName =
            activity.intent.getStringExtra("folderName") ?: activity.getString(R.string.photos)
        (activity.binding.tvAlbumName as TextView).text = folderName

        // finish does not return early, so the message below still shows.
        if (isEmpty) activity.finish()

        showMessage(
            "Current List: ${
                activity.pictureAdapter!!.differ.currentList.size
            } | List Size: ${
                activity.selectedPictures.size
            } | Size: ${
                (activity.pictureAdapter!!.differ.currentList.size - activity.pictureAdapter!!.selectedItems.size == 0)
            }")
    }
}
