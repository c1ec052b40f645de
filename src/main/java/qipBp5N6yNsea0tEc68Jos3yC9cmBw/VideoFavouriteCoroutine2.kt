/*
 * Toggles whether a video is stored as a favourite. If the favourites store reports it as one, its
 * record is fetched and deleted; otherwise a new record built from the video's fields is inserted.
 * Afterwards the activity re-checks the video's favourite state and posts a message action to the
 * UI thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.Model.VideoModel
import helpers.PermissionChecks.formatDate

// when video item available in database. then we can delete from database
suspend fun VideoFavouriteCoroutine2(
    videoViewPagerActivity: VideoViewPagerActivity,
    videoModel: VideoModel,
    currentPos: Int
) {

    // Toggles favourite state through the viewer's favourites DAO (playbackState).
    if (videoViewPagerActivity.playbackState.isFavourite(videoModel.videoId) == true) {

        val favouriteMediaModel = videoViewPagerActivity.playbackState.getByMediaId(videoModel.videoId)

        // A null lookup skips the delete, but the check and message below still run.
        if (favouriteMediaModel != null) {
            videoViewPagerActivity.playbackState.delete(favouriteMediaModel)
        }

    }else {

        // This branch is reached when isFavourite returns false or null, because only an explicit
        // true counts as a favourite.
        videoViewPagerActivity.playbackState.let {
            // The date-added value is stored both raw and as formatDate text.
            val covertVideoModelToFavouriteModel = FavouriteMediaModel(
                0,
                videoModel.videoId,
                videoModel.videoName,
                videoModel.videoPath,
                videoModel.videoPath,
                videoModel.videoSize,
                videoModel.videoDateAdded,
                true,
                formatDate(videoModel.videoDateAdded),
                false,true
            )

            // not yet a favourite: store it
            it.insert(covertVideoModelToFavouriteModel)
        }
    }
    videoViewPagerActivity.videoFavouriteCheck(videoModel)
    // The message action is posted with runOnUiThread, so it is not run directly on the
    // coroutine's thread.
    videoViewPagerActivity.runOnUiThread(ShowMessageAction(currentPos, 4,videoViewPagerActivity))
}
