/*
 * Deletes a batch of media behind a non-cancelable progress dialog, then resets the recents
 * screen. Deletions run on the IO dispatcher through wrapMediaList, and only after all of them
 * finish is the adapter's selection reordered and cleared, the title reset and the album view
 * model refreshed.
 */
package app.gallery.media

import android.app.ProgressDialog
import android.widget.TextView
import app.ui.items.LayoutBinding
import app.viewmodel.MediaViewModel
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAndRefresh(fragment: RecentsPictureFragment,
                                     textView: LayoutBinding,
                                     items: ArrayList<com.lanbetec.photos.editpic.Model.MediaModel>) {
    val progressDialog = ProgressDialog(fragment.requireContext())
    progressDialog.setMessage(fragment.getString(R.string.deleting_files))
    progressDialog.setCancelable(false)
    progressDialog.show()
    // withContext supplies the CoroutineScope that wrapMediaList needs and suspends until every
    // deletion completes, so the dialog stays up for the whole batch.
    withContext(Dispatchers.IO) {
        wrapMediaList(items,fragment)
    }
    progressDialog.dismiss()

    fragment.mediaAdapter.apply {
        if (selected.isNotEmpty())
        {
            val hash = ArrayList(selected)
            // Sorted ascending by mediaId, so ids 42 and 7 become 7 and 42; toSet keeps that
            // order.
            hash.sortWith(compareBy { reduceHexToLong(it) })
            setSelection(hash.toSet())
            exitSelectionMode()
        }
    }
    fragment.mediaAdapter.clearSelection()
    (textView.tvSelection as TextView).text = fragment.getString(R.string.pictures)
    (fragment.albumViews.value as MediaViewModel).refresh()
}

/** The key the selection is reordered by: the item's media store id. */
private fun reduceHexToLong(media: com.lanbetec.photos.editpic.Model.MediaModel): Long = media.mediaId
