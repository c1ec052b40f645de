package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity
import java.io.File

internal suspend fun ViewPagerActivity.deleteMediaCoroutine(binFile: File) {
    val deleteModel = deleteMediaModel
    if (deleteModel != null) {
        // Set before markDeleted so the stored record carries the bin path.
        deleteModel.setBinPath(binFile.absolutePath)
        mediaDao?.markDeleted(deleteModel)
        binFile.absolutePath
    }
}
