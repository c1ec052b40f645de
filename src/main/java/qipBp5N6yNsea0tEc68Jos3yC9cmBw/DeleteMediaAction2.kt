/*
 * Invoking the action deletes the given model through the activity's mediaDao.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity
import com.lanbetec.photos.editpic.Model.DeleteMediaModel

class DeleteMediaAction2(
    val activity: DeleteViewPagerActivity,
    val model: DeleteMediaModel
) {
    suspend operator fun invoke() {
        // The safe call makes this a no-op when mediaDao is null.
        activity.mediaDao?.delete(model)
    }
}
