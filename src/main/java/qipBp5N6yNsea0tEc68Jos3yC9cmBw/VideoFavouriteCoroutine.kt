package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity
import com.lanbetec.photos.editpic.Model.VideoModel

// Looks up the favourite entry for the video and, if one exists, passes it back to the favourites DAO
internal suspend fun VideoFavouriteCoroutine(activity: VideoViewPagerActivity, model: VideoModel) {
    // Without this DAO nothing is looked up or written.
    val db = activity.playbackState ?: return
    // The insert re-reads playbackState, so it is skipped if that became null after the lookup.
    db.getByMediaId(model.videoId)?.let { activity.playbackState?.insert(it) }
}
