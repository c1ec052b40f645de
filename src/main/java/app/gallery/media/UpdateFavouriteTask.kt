package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment

suspend fun UpdateFavouriteTask(fragment: RecentsPictureFragment) {
        // hideMediaModel must be set before this runs, or the !! throws a NullPointerException.
        val mediaStoreModel = fragment.favouriteMediaDao.getByMediaId(fragment.hideMediaModel!!.mediaId)
        if (mediaStoreModel != null) {
            // Skipped when no row matches the mediaId.
            fragment.favouriteMediaDao.insert(mediaStoreModel)
        }
        val mediaSelector = fragment.mediaSelector
        if (mediaSelector != null) {
            mediaSelector.insert(fragment.hideMediaModel!!)
        }
    }
