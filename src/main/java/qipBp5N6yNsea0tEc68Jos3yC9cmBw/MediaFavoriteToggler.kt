/*
 * Toggles the favourite state of one MediaModel in the activity's sharedData store. If no
 * favourite is recorded, it inserts a FavouriteMediaModel copied from the media fields; otherwise
 * it deletes the stored entry. It then posts ShowMessageAction to the UI thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.Model.MediaModel

class MediaFavoriteToggler(
    private val activity: AlbumPicturesViewPagerActivity,
    private val model: MediaModel,
    private val position: Int
) {

     suspend fun invoke() {
        // A null sharedData counts as not favourite, so the insert branch runs, but its let does
        // nothing.
        val isFavourite = activity.sharedData?.isFavourite(model.mediaId) ?: false

        // Adds the item to the favourites when it is not one yet, otherwise removes the stored entry.
        if (!isFavourite) {
            activity.sharedData?.let { sharedData ->
                sharedData.insert(
                        FavouriteMediaModel(
                            0,
                            model.mediaId,
                            model.mediaName,
                            model.mediaPath,
                            model.mediaMimeType,
                            model.mediaSize,
                            model.mediaDateAdded,
                            model.isVideo,
                            model.displayDate,
                            false,
                            true
                        )
                )
            }
        } else {
            // Nothing is removed when no entry is stored for this media id.
            activity.sharedData?.getByMediaId(model.mediaId)?.let { favourite ->
                activity.sharedData?.delete(favourite)
            }
        }

        // The message is posted in every case, even when nothing was inserted or deleted.
        // runOnUiThread runs it at once if invoke is already on the main thread, and otherwise
        // queues it.
        activity.runOnUiThread(ShowMessageAction(position, 2, activity))
    }
}
