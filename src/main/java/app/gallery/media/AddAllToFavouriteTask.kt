/*
 * Copies every item in the fragment's media adapter list into a new favourite record and inserts
 * each through the fragment's favourite DAO, one after another inside a suspend call.
 */
package app.gallery.media

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

suspend fun AddAllToFavouriteTask(fragment: RecentsPictureFragment) {
        for (mediaModel in fragment.mediaAdapter.mediaList) {
            val favouriteMediaDao = fragment.favouriteMediaDao
            val favouriteMediaModel = FavouriteMediaModel()
            favouriteMediaModel.mediaId = mediaModel.mediaId
            favouriteMediaModel.mediaName = mediaModel.mediaName
            favouriteMediaModel.mediaPath = mediaModel.mediaPath
            favouriteMediaModel.mediaMimeType = mediaModel.mediaMimeType
            favouriteMediaModel.mediaDateAdded = mediaModel.mediaDateAdded
            favouriteMediaModel.isVideo = mediaModel.isVideo
            favouriteMediaModel.displayDate = mediaModel.displayDate
            // The selection flag is carried over too, so selected items are stored with it set.
            favouriteMediaModel.isSelect = mediaModel.isSelect
            // An empty list inserts nothing.
            favouriteMediaDao.insert(favouriteMediaModel)
        }
    }
