package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity

class FavouriteMediaAction(
    private val activity: FavouriteViewPagerActivity
) {
    suspend operator fun invoke() {
        // Throws when favoriteDao or hideMediaModel is null; deletes only a found record.
        activity.favoriteDao!!.getByMediaId(activity.hideMediaModel!!.mediaId)?.let {
            activity.favoriteDao!!.delete(it)
        }

        activity.hideMediaModel?.let { activity.hideMediaDao!!.insert(it) }
    }
}
