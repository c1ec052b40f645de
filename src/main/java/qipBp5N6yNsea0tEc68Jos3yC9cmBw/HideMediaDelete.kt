/*
 * Deletes the given hidden media record through mediaDao, and does nothing when mediaDao is null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity
import com.lanbetec.photos.editpic.Model.HideMediaModel

suspend fun HideViewPagerActivity.hideMediaDelete(hidemedia: HideMediaModel) {

    mediaDao?.delete(hidemedia)

}
