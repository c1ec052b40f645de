package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity

suspend fun VideoViewPagerActivity.syncVideoFavourite() {

    val favourite = playbackState!!.getByMediaId(hideMediaModel!!.mediaId)

    // No favourite for this media id skips the removal; hidden media is still saved.
    if (favourite != null){
        playbackState!!.delete(favourite)
    }

    hideMediaModel?.let { media ->
        preferenceStore!!.insert(media)
    }

}
