package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

// Drops the current media from the favourites, then stores it as hidden.
internal suspend fun ViewPagerActivity.viewPagerRestoreTask() {
    // A null hideMediaModel throws here, before any favourite is deleted or hidden entry stored.
    val favourite: FavouriteMediaModel? = favoriteStore!!.getByMediaId(hideMediaModel!!.mediaId)
    if (favourite != null) {
        favoriteStore!!.delete(favourite)
    }
    hideMediaModel?.let { hideMediaDao!!.insert(it) }
}
