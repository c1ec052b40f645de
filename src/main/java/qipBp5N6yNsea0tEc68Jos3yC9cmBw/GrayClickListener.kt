package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GrayClickListener(act: RecycleBinAct, list: List<*>, sdkMode: Boolean) {
    try {
        // Restore runs on IO first; the completion (dialog, toast, title) runs on Main only if the
        // restore did not throw.
        withContext(Dispatchers.IO) { RecycleBinRestoreTask(list as MutableList<DeleteMediaModel>, act, this) }
        withContext(Dispatchers.Main) { RestoreFilesCoroutine(null, act, list, sdkMode).invokeSuspend(Unit) }
    } catch (e: Exception) {
        // Exceptions from either step are handled here.
        withContext(Dispatchers.Main) { RecycleBinRestoreErrorHandler(act, e, null).invokeSuspend(Unit) }
    }
}
