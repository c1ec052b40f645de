/*
 * Toggles a media item's favourite state in the activity's favourite store. If the id is already
 * stored, its entry is fetched and deleted; otherwise a copy of the model marked as favourite is
 * inserted. A message action is then posted to the UI thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.Model.MediaModel

/**
 * Adds the media to the favourites or removes it from them, then notifies the UI.
 */
suspend fun toggleFavourite(activity: ViewPagerActivity, model: MediaModel, position: Int) {
    // A missing store counts as not favourite, so the insert branch runs but does nothing.
    val isFav = activity.favoriteStore?.isFavourite(model.mediaId) ?: false

    if (!isFav) {
        val store = activity.favoriteStore
        if (store != null) {
            val favourite = FavouriteMediaModel(
                mediaId = model.mediaId,
                mediaName = model.mediaName,
                mediaPath = model.mediaPath,
                mediaMimeType = model.mediaMimeType,
                mediaSize = model.mediaSize,
                mediaDateAdded = model.mediaDateAdded,
                isVideo = model.isVideo,
                displayDate = model.displayDate,
                isFav = true
            )
            store.insert(favourite)
        }
    } else {
        val store = activity.favoriteStore
        if (store != null) {
            // Deleting needs the stored entry, so it is looked up by id first; if none is found,
            // nothing is removed.
            val favourite = store.getByMediaId(model.mediaId)
            if (favourite != null) {
                activity.favoriteStore?.delete(favourite)
            }
        }
    }

    // This runs even when the store was missing and nothing changed.
    activity.runOnUiThread(ShowMessageAction(position, 5, activity))
}
