/*
 * Toggles the favourite state of one media item in the DAO held by FavouriteViewPagerActivity,
 * then posts a ShowMessageAction to the UI thread with the item's position. If favoriteDao is
 * null, the item counts as not favourite and every DAO call is skipped, but the message is still
 * posted.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

class FavouriteToggleTask(
    private val pagerActivity: FavouriteViewPagerActivity,
    private val media: FavouriteMediaModel,
    private val position: Int
) {
    suspend fun invokeSuspend() {
        val target = pagerActivity
        val isFav = target.favoriteDao?.isFavourite(media.mediaId) ?: false

        if (isFav) {
            val removeFav = target.favoriteDao?.getByMediaId(media.mediaId)
            if (removeFav != null) target.favoriteDao?.delete(removeFav)
        } else {
            // The new row copies every field of the media item and sets isFav to true, whatever
            // the incoming value is.
            target.favoriteDao?.insert(
                FavouriteMediaModel(
                    mediaId = media.mediaId,
                    mediaName = media.mediaName,
                    mediaPath = media.mediaPath,
                    mediaMimeType = media.mediaMimeType,
                    mediaSize = media.mediaSize,
                    mediaDateAdded = media.mediaDateAdded,
                    isVideo = media.isVideo,
                    displayDate = media.displayDate,
                    isFav = true
                )
            )
        }

        target.runOnUiThread(ShowMessageAction(position, 3, target))
    }
}
