/*
 * Deletes each selected file through the album fragment, then refreshes its list on the main
 * thread once the whole batch is done.
 */
package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteSelectedTask(mediaList: ArrayList<DeleteMediaModel>, fragment: AlbumFragment) {
    for (selectedMedia in mediaList) {
        // An exception on one item is caught, so the rest are still tried.
        try {
            if (fragment.deleteMediaFile(selectedMedia)) {
                AlbumFragment.showPermanentlyDeniedDialog(fragment, selectedMedia)
            }
        } catch (e: Exception) {
            selectedMedia.mediaPath
        }
    }
    withContext(Dispatchers.Main) {
        fragment.refreshMediaList()
    }
}
