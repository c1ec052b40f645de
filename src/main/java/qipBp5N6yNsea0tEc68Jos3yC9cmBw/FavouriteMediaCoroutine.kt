/*
 * Deletes any existing sharedData record with hideMediaModel's mediaId, then inserts
 * hideMediaModel through adHelper.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity

internal suspend fun AlbumPicturesViewPagerActivity.favouriteMediaCoroutine() {
    // Throws a NullPointerException if sharedData or hideMediaModel is null.
    val data = sharedData!!.getByMediaId(hideMediaModel!!.mediaId)
    if (data != null) {
        sharedData!!.delete(data)
    }
    hideMediaModel?.let { adHelper!!.insert(it) }
}
