package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Runs one task per item concurrently and waits for all of them.
internal suspend fun RecycleBinRestoreTask(models: MutableList<DeleteMediaModel>, context: RecycleBinAct, scope: CoroutineScope): Any {
    // An empty list yields an empty result; the first failing task makes awaitAll throw.
    return models.map { item -> scope.async { MediaDeleteTask(context, item) } }.awaitAll()
}
