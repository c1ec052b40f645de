package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.media.MediaScannerConnection
import com.lanbetec.photos.editpic.Activity.AllPhotosActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.models.FolderModelItem
import state.SelectionStore

/**
 * Copies or moves the selected files into the folder's directory, rescans them
 * and then hands the number of handled files to the UI on the main thread.
 */
suspend fun copyMovePhotos(activity: AllPhotosActivity, folder: FolderModelItem, progressDialog: ProgressDialog) {
    val selectedPhotos = SelectionStore.selectedPaths
    // The count lives in a Guard.Outcome (an IntRef) so the result lambda sees the final number of files that
    // succeeded.
    val ref = Guard.Outcome()

    for (path in selectedPhotos) {
        try {
            val file = File(path)
            // A folder with no resolvable path skips only this file; the loop goes on.
            val destDirPath = activity.destinationPath(folder.bucketId) ?: continue
            val destDir = File(destDirPath)

            if (!destDir.exists()) {
                if (!destDir.mkdirs()) continue
            }

            val destFile = File(destDir, file.name)

            // Any value other than "Copy" or "Move" counts as a failure and is not counted.
            val success: Boolean = when (activity.copyOrMove) {
                "Copy" -> activity.copyFile(file, destFile)
                "Move" -> AllPhotosActivity.moveFile(activity, file, destFile)
                else -> false
            }

            if (success) {
                ref.count++
                val isMove = activity.copyOrMove == "Move"
                MediaScannerConnection.scanFile(activity, arrayOf(destFile.absolutePath), null, null)
                if (isMove) {
                    // After a move the old path is scanned too, so the media index catches up with
                    // the removed source.
                    MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
                }
            }
        } catch (e: Exception) {
            // Files that fail are skipped.
        }
    }
    // Runs only after every file has been tried, so the UI always gets the final count.
    withContext(
        Dispatchers.Main,
        BulkResultLambda(progressDialog, activity, ref, null) as suspend CoroutineScope.() -> Any?
    )
}
