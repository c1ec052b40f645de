/*
 * Deletes the activity's deleteMediaModel through its mediaDao and throws if either is null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity

suspend fun deleteViewPagerMedia(activity: ViewPagerActivity) {
    val dao = activity.mediaDao!!
    val model = activity.deleteMediaModel!!
    dao.delete(model)
}
