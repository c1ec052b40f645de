/*
 * Deletes the favourite record for hideMediaModel's mediaId if one exists, then inserts
 * hideMediaModel through hideMediaDao.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity

suspend fun ViewPagerActivity.viewPagerMediaSync(){
    val favouritesMedia = favoriteStore!!.getByMediaId(hideMediaModel!!.mediaId)
    if (favouritesMedia!=null)
    {
        favoriteStore!!.delete(favouritesMedia)
    }

    val hideMedia= hideMediaModel
    if (hideMedia!=null)
    {
        hideMediaDao!!.insert(hideMedia)
    }
}
