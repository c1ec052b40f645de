/*
 * Deletes each selected item concurrently through the activity's deleteMedia, then removes only
 * the successful ones from the DAO. Each result is matched to its item by position, which holds
 * only while selectedItems is unchanged, because a HashSet keeps its iteration order as long as it
 * isn't modified.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DeleteSelectedMediaJob(
    val activity: RecycleBinAct,
    val selectedItems: HashSet<DeleteMediaModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deferredList = selectedItems.map { model ->
            scope.async { activity.deleteMedia(model) }
        }
        // If any deletion throws, awaitAll fails and no DAO delete runs.
        val results = deferredList.awaitAll()
        // Only the items whose deletion succeeded are removed through the DAO.
        selectedItems.filterIndexed { index, _ -> results[index] }.forEach { model ->
            activity.deleteMediaDao.delete(model)
        }
    }

}
