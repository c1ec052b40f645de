package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GrayClickListener(act: RecycleBinAct, list: List<*>, sdkMode: Boolean) {
    try {
        // Restore runs on IO first; the delete task runs on Main only if the restore did not
        // throw.
        withContext(Dispatchers.IO) { RecycleBinRestoreTask(list,act) }
        withContext(Dispatchers.Main) { RecycleBinDeleteTask(act,list,sdkMode) }
    } catch (e: Exception) {
        // Exceptions from either step are handled here.
        withContext(Dispatchers.Main) { RecycleBinRestoreErrorHandler(act,e) }
    }
}
