/*
 * Deletes the favourite record whose media id matches the visible media, and does nothing if the
 * activity has no DAO or no record matches.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

suspend fun favouriteItemCoroutine(
    activity: FavouriteViewPagerActivity,
    visibleMedia: FavouriteMediaModel
) {
    val favouriteDao = activity.favoriteDao ?: return
    val model = favouriteDao.getByMediaId(visibleMedia.mediaId)

    if (model != null) {
        activity.favoriteDao?.delete(model)
    }
}
