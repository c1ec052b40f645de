/*
 * Deletes the file at the model's binPath and, only when that delete succeeds, removes the model
 * from the activity's mediaDao and posts a task to the UI thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import app.emoji.fontloader.FontLoadTask
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import java.io.File

suspend fun DeleteMediaCoroutine3(activity: DeleteViewPagerActivity, model: DeleteMediaModel) {
    val file = File(model.binPath)
    if (file.exists()) {
        // A missing file or a failed delete leaves the DAO record in place.
        if (file.delete()) {
            file.absolutePath
            val mediaDao = activity.mediaDao
            mediaDao.delete(model)

            activity.runOnUiThread(FontLoadTask(activity,21))
        } else {
            file.absolutePath
        }
    } else {
        file.absolutePath
    }

}
