/*
 * Removes the favourite row matching the hidden item's media id, then inserts the hidden row
 * through the fragment's media selector.
 */
package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.Model.HideMediaModel

suspend fun UpdateFavouriteTask(fragment: RecentsPictureFragment, hideMediaModel: HideMediaModel) {
        // hideMediaModel is the hidden file's own row, filled before this runs.
        val mediaStoreModel = fragment.favouriteMediaDao.getByMediaId(hideMediaModel.mediaId)
        // With no favourite row for that id, nothing is deleted and the insert still runs.
        if (mediaStoreModel != null) {
            fragment.favouriteMediaDao.delete(mediaStoreModel)
        }
        val mediaSelector = fragment.mediaSelector
        if (mediaSelector != null) {
            mediaSelector.insert(hideMediaModel)
        }
    }
