/*
 * Looks up whether the media is a favourite in sharedData and shows that status on the favourite
 * icon.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity
import com.lanbetec.photos.editpic.Model.MediaModel

suspend fun AlbumPicturesViewPagerActivity.showMediaStatus(media: MediaModel) {
    // If sharedData is null, nothing is looked up and the icon stays as it was.
    sharedData?.let {
        val status = it.isFavourite(media.mediaId)
        runOnUiThread { favouriteActionIcon(status) }
    }
}
