/*
 * Runs loadVideoItems with the selection on the IO dispatcher behind a non-cancelable progress
 * dialog, and then, back on the calling context, rebuilds the adapter list without the selected
 * videos, resets selection state and restores the videos title.
 */
package app.gallery.media

import android.widget.TextView
import android.app.ProgressDialog
import com.lanbetec.photos.editpic.Fragment.AllVideosFragment
import com.lanbetec.photos.editpic.Model.VideoModel
import com.lanbetec.photos.editpic.R
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the given videos off the main thread while a progress dialog is shown, then refreshes the list. */
internal suspend fun deleteVideos(
    fragment: AllVideosFragment,
    binding: ActionHelpers.AlbumPicturesViewPagerBinding,
    selectedPaths: ArrayList<Any>
) {
    val progressDialog = ProgressDialog(fragment.requireContext())
    progressDialog.setMessage(fragment.getString(R.string.deleting_files))
    progressDialog.setCancelable(false)
    progressDialog.show()

    // withContext suspends until the IO block returns, so the dialog stays up for the whole call.
    withContext(Dispatchers.IO) { loadVideoItems(selectedPaths as ArrayList<VideoModel>, fragment) }
    progressDialog.dismiss()

    val videoAdapter = fragment.videoAdapter
    val selectedItems = videoAdapter.selectedItems
    // Current list [a, b, c] with b selected yields [a, c]; with no selection the list is left
    // unchanged.
    if (selectedItems.isNotEmpty()) {
        val currentList = videoAdapter.currentList
        val remainingItems = ArrayList<Any>()
        for (video in currentList) {
            if (selectedItems.contains(video as VideoModel).not()) {
                remainingItems.add(video)
            }
        }
        selectedItems.clear()
        videoAdapter.submitList(remainingItems)
        videoAdapter.clearSelection()
    }

    // Runs even when nothing was selected.
    fragment.videoAdapter.resetSelection()

    (binding.tvTitalVideo as TextView).text = fragment.getString(R.string.videos)
}
