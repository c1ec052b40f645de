/*
 * Inserts the activity's current deleteMediaModel into its preferences store, with nothing else
 * done.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity

suspend fun ImageRepository(activity: AlbumPicturesViewPagerActivity) {

    activity.preferences.insert(activity.deleteMediaModel)
}
