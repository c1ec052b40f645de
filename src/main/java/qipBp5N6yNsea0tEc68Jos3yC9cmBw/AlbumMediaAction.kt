package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity

class AlbumMediaAction(
    private val activity: AlbumPicturesViewPagerActivity
) {
    suspend operator fun invoke() {
        // Throws when favoriteDao or mediaData is null.
        activity.favoriteDao!!.findByMediaId(activity.mediaData!!.mediaId)?.let {
            activity.favoriteDao!!.insert(it)
        }

        // Hiding runs whether or not a favourite record was found.
        activity.mediaData?.let { activity.adHelper!!.hideMedia(it) }
    }
}
