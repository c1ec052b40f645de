/*
 * Deletes the activity's current media model through its view model.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity

internal suspend fun VideoViewPagerActivity.videoViewPagerDeleteTask() {
    // Both must be set before calling, since a null throws NullPointerException.
    viewModel!!.deleteMedia(deleteMediaModel!!)
}
