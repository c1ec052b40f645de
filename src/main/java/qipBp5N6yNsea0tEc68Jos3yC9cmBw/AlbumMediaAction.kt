/*
 * Deletes the sharedData record that matches the current model's mediaId, if one exists, then
 * inserts that model into adHelper.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity

class AlbumMediaAction(
    private val activity: AlbumPicturesViewPagerActivity
) {
    suspend operator fun invoke() {
        // Throws when sharedData or hideMediaModel is null.
        activity.sharedData!!.getByMediaId(activity.hideMediaModel!!.mediaId)?.let {
            activity.sharedData!!.delete(it)
        }

        // The insert runs even when no matching record was found or deleted.
        activity.hideMediaModel?.let { activity.adHelper!!.insert(it) }
    }
}
