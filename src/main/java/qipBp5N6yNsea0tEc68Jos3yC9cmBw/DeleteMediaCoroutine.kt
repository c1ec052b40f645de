package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity
import java.io.File

internal suspend fun ViewPagerActivity.deleteMediaCoroutine(binFile: File) {
    val deleteModel = deleteMediaModel
    if (deleteModel != null) {
        // Set before the insert so the stored record carries the bin path.
        deleteModel.binPath = binFile.absolutePath
        mediaDao?.insert(deleteModel)
        binFile.absolutePath
    }
}
