/*
 * Starts one async child in the receiver scope per model, each running a RestoreMediaJob built
 * from the activity and that model, then suspends until all of them finish.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.deleteList(deleteActivity: DeleteViewPagerActivity, models: ArrayList<DeleteMediaModel>): List<Any?> {
    val tasks = mutableListOf<Deferred<Any?>>()
    models.forEach { model ->
        val task = async {
            RestoreMediaJob(null, deleteActivity, model).invokeSuspend(Unit)
        }
        tasks.add(task)
    }

    // Results keep the order of models, an empty list gives an empty result, and the first failing
    // task makes awaitAll throw.
    return tasks.awaitAll()
}
