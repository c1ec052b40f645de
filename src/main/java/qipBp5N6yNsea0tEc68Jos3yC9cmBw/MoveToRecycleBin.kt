/*
 * Moves one gallery item into an app-private recycle bin and records it in the app database.
 * Calling the class as a function first copies the item's fields into a DeleteMediaModel. It then
 * calls moveFile, which copies the bytes into the bin and deletes the original, using MediaStore
 * on Android 12 and later and a path-or-content-URI branch on older versions. Only if that
 * succeeds does it store the bin path on the model and insert the row through the activity's
 * mediaDao. The binFile field carries the destination from moveFile back to invoke, so moveFile
 * must run first.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import app.gallery.media.uniqueBinFile
import com.lanbetec.photos.editpic.Activity.PictureActivity
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.MediaModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MoveToRecycleBin(
    private val media: MediaModel,
    private val activity: PictureActivity
) {
    /**
     * Set by moveFile to the bin destination before copying begins; invoke reads it only after
     * moveFile has returned true.
     */
    private var binFile: File? = null

    suspend operator fun invoke(): Any {
        val moveToRB = DeleteMediaModel(
            mediaId = media.mediaId,
            mediaName = media.mediaName,
            mediaPath = media.mediaPath,
            mediaMimeType = media.mediaMimeType,
            mediaDateAdded = media.mediaDateAdded,
            isVideo = media.isVideo,
            displayDate = media.displayDate,
            isSelect = media.isSelect
        )

        if (!moveFile(moveToRB.mediaPath)) {
            // On failure this returns the Int from Log.e, not Unit, and no database row is
            // inserted.
            return Log.e("FileDeletion", "Failed to move file: ${moveToRB.mediaPath}")
        }

        // Normally binFile is set at this point; the fallback builds a path from getRecycleBinDir
        // and the media name.
        val recycledPath = (binFile ?: File(activity.getRecycleBinDir(), media.mediaName)).absolutePath
        moveToRB.binPath = recycledPath
        // Throws if mediaDao is null.
        activity.mediaDao!!.insert(moveToRB)
        return Unit
    }

    private fun moveFile(originalFilePath: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val file = File(originalFilePath)
            // getType on a file Uri may return null, so the extension table below fills the gap;
            // for example, "IMG.JPG" becomes "image/jpg".
            var mimeType = activity.contentResolver.getType(Uri.fromFile(file))

            if (mimeType == null) {
                val ext = file.extension.lowercase()
                mimeType = when (ext) {
                    "jpg", "jpeg", "png", "gif" -> "image/$ext"
                    "mp4", "mkv", "avi", "mov" -> "video/$ext"
                    else -> null
                }
            }
            // Picks the MediaStore collection to search. Image and video types map to their own
            // collections, and anything else goes to the generic files collection.
            val mediaTypeUri = when {
                mimeType?.startsWith("image/") == true -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }

                mimeType?.startsWith("video/") == true -> {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }

                else -> {
                    // Use VIDEO for common video extensions that might not have MIME type
                    val extension = file.extension.lowercase()
                    // This branch runs when the type is non-null but is neither image nor video,
                    // for example "application/octet-stream" on a .mov file. The extension then
                    // still selects the video collection.
                    val videoExtensions = setOf("mp4", "mkv", "avi", "mov")
                    if (extension in videoExtensions) {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else {
                        MediaStore.Files.getContentUri("external")
                    }
                }
            }
            // Looks up the row whose DATA column equals the original path. If there is no cursor
            // or no match, the method returns false before anything is copied.
            val contentUri =
                activity.contentResolver.query(
                    mediaTypeUri,
                    arrayOf(MediaStore.Images.Media._ID),
                    "${MediaStore.Files.FileColumns.DATA} = ?",
                    arrayOf(originalFilePath),
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Images.Media._ID and FileColumns._ID both name the same "_id" column, so
                        // this index matches the projection.
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        ContentUris.withAppendedId(mediaTypeUri, id)

                    } else {
                        null
                    }
                } ?: return false
            val contentResolver = activity.contentResolver
            val inputStream = try {
                contentResolver.openInputStream(contentUri) ?: return false
            } catch (e: Exception) {
                return false
            }
            // Destination folder for Android 12 and later; the older branch below builds its own
            // folder under getExternalFilesDir.
            val db = activity.getRecycleBinDir()
            // Keep the MediaStore display name, or fall back to a timestamped name
            val displayName = activity.contentResolver.query(contentUri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    if (nameIdx != -1) cursor.getString(nameIdx) else null
                } else {
                    null
                }
            }
            // If MediaStore has no display name, a name such as "deleted_file_<millis>" is used
            // instead.
            val destFile = uniqueBinFile(db, displayName ?: "deleted_file_${System.currentTimeMillis()}")
            binFile = destFile
            try {
                FileOutputStream(destFile).use { output ->
                    inputStream.copyTo(output, bufferSize = 8 * 1024)
                }
                inputStream.close()
                // The original is removed only after the copy has finished. If no row is deleted,
                // the copy is discarded so that only one version remains.
                val rowsDeleted = contentResolver.delete(contentUri, null, null)
                if (rowsDeleted > 0) true else {
                    destFile.delete()
                    false
                }
            } catch (e: IOException) {
                e.printStackTrace()
                destFile.delete()
                false
            } catch (e: SecurityException) {
                destFile.delete()
                false
            }
        } else {
            var success = false
            val isContentUri = originalFilePath.startsWith("content://")
            val contentUri = if (isContentUri) originalFilePath.toUri() else null
            val legacyFile = if (!isContentUri) File(originalFilePath) else null

            // --- Existence & accessibility check ---
            if (isContentUri && contentUri != null) {
                activity.contentResolver.query(contentUri, null, null, null, null)?.use { cursor ->
                    if (!cursor.moveToFirst()) return false
                } ?: return false
            } else if (legacyFile != null && !legacyFile.exists()) {
                return false
            }

            // --- Prepare recycle bin directory ---
            val recycleDir = File(activity.getExternalFilesDir(null), ".gallery_recycleBin")
            // Fails early if the bin folder is missing and cannot be created.
            if (!recycleDir.exists() && !recycleDir.mkdirs()) return false

            // --- Determine file name and mime type ---
            val (fileName, mimeType) = if (isContentUri && contentUri != null) {
                val projection = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.MIME_TYPE
                )
                var name = "unknown_file"
                var mime = "*/*"
                activity.contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        val mimeIdx = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                        if (nameIdx >= 0) name = cursor.getString(nameIdx)
                        mime = if (mimeIdx >= 0) cursor.getString(mimeIdx) ?: "*/*" else "*/*"
                    }
                }
                Pair(name, mime)
            } else {
                Pair(
                    legacyFile!!.name,
                    activity.contentResolver.getType(Uri.fromFile(legacyFile)) ?: "*/*"
                )
            }

            // --- Copy to recycle bin ---
            val destFile = uniqueBinFile(recycleDir, fileName)
            binFile = destFile

            try {
                if (isContentUri && contentUri != null) {
                    activity.contentResolver.openInputStream(contentUri)?.use { input ->
                        destFile.outputStream().use { output ->
                            input.copyTo(output, bufferSize = 8 * 1024)
                        }
                    } ?: return false
                } else {
                    // Kotlin's copyTo does not overwrite by default and throws an IOException
                    // subclass if destFile exists; the catch below removes destFile and the method
                    // returns false.
                    legacyFile!!.copyTo(destFile)
                }

                // --- Delete original file safely ---
                success = if (isContentUri && contentUri != null) {
                    activity.contentResolver.delete(contentUri, null, null) > 0
                } else {
                    legacyFile!!.delete()
                }

                // --- Register new deleted file in MediaStore ---
                if (success) {
                    // Indexes the bin copy with the type found earlier, and only after the
                    // original has been deleted.
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(destFile.absolutePath),
                        arrayOf(mimeType),
                        null
                    )
                } else {
                    destFile.delete()
                }
            } catch (e: IOException) {
                destFile.delete()
            } catch (e: SecurityException) {
                destFile.delete()
            }

            // Stays false if any copy or delete step threw or reported failure.
            success
        }
    }
}
