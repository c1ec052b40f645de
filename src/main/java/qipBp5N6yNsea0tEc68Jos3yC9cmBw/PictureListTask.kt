/*
 * Runs MoveToRecycleBin.invoke for every model at once as async children of the receiver scope,
 * and returns their results in input order.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.PictureActivity
import com.lanbetec.photos.editpic.Model.MediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.pictureList(pictureActivity: PictureActivity, models: ArrayList<MediaModel>): List<Any?> {
    val tasks = mutableListOf<Deferred<Any?>>()
    models.forEach { model ->
        val task = async {
            MoveToRecycleBin(model, pictureActivity).invoke()
        }
        tasks.add(task)
    }
    // This throws as soon as any single task fails.
    return tasks.awaitAll()
}
