/*
 * Looks up whether the video is a favourite in playbackState, then posts a FavouriteIconUpdater
 * with that result to the UI thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity
import com.lanbetec.photos.editpic.Model.VideoModel

suspend fun VideoViewPagerActivity.videoFavouriteCheck(currentVideoModel: VideoModel) {
    // A null playbackState skips the lookup and leaves the icon unchanged.
    val currentVideoFavourite = playbackState ?: return

    val videoIsFavourite = currentVideoFavourite.isFavourite(currentVideoModel.videoId)

    runOnUiThread(FavouriteIconUpdater(this, videoIsFavourite, 1))

}
