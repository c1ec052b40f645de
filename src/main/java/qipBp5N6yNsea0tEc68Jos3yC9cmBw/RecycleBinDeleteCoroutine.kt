/*
 * Removes one recycle-bin record by passing the given model to the activity's
 * deleteMediaDao.delete.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel

 suspend fun recycleBinDeleteCoroutine(recycleBinActivity: RecycleBinAct, deleteMediaModel: DeleteMediaModel) {
    recycleBinActivity.deleteMediaDao.delete(deleteMediaModel)
}
