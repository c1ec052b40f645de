/*
 * Moves one media item into a bin folder under the app's external files directory, then records it
 * through the fragment's deleteMediaModel store. invoke copies the item's fields into a
 * DeleteMediaModel and calls moveToRecycleBin. That call takes the scoped branch on API 30 and
 * later, and the legacy branch below that; either one copies the data into the bin and then
 * deletes the original. A successful move stores the destination in movedBinPath, which invoke
 * reads afterwards as the record's binPath, so the move must run before the insert. Destination
 * names come from uniqueBinFile, whose set of claimed names is shared by every instance.
 */
package app.gallery.media

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.MediaModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * The fragment supplies the Context and the record store; requireContext throws
 * IllegalStateException if the fragment is not attached when a step runs.
 */
class MoveToRecycleBinCoroutine(private val mediaModel: MediaModel, private val recentsFragment: RecentsPictureFragment) {

    /**
     * Absolute path of the bin file written by this instance's last successful move; it stays null
     * until one succeeds.
     */
    private var movedBinPath: String? = null


    /**
     * A failed move logs and returns before any record is inserted, so a bin record exists only
     * for a move that reported success.
     */
    suspend operator fun invoke() {
        val deleteMediaModel = DeleteMediaModel(
            mediaId = mediaModel.mediaId,
            mediaName = mediaModel.mediaName,
            mediaPath = mediaModel.mediaPath,
            mediaMimeType = mediaModel.mediaMimeType,
            mediaDateAdded = mediaModel.mediaDateAdded,
            isVideo = mediaModel.isVideo,
            displayDate = mediaModel.displayDate,
            isSelect = mediaModel.isSelect,
        )
        val success = moveToRecycleBin(deleteMediaModel.mediaPath)
        if (!success) {
            Log.e("FileDeletion", "Failed to move file: ${deleteMediaModel.mediaPath}")
            return
        }

        val recycleBinFolder =
            File(
                recentsFragment.requireContext().getExternalFilesDir(null),
                RECYCLE_BIN_FOLDER
            )
        if (!recycleBinFolder.exists()) {
            recycleBinFolder.mkdirs()
        }
        // When no path was recorded, the fallback joins the bin folder with the media name, which
        // can differ from a suffixed name such as IMG_1_1.jpg that uniqueBinFile handed out.
        val recycleBinPath = movedBinPath ?: File(recycleBinFolder, mediaModel.mediaName).absolutePath
        deleteMediaModel.binPath = recycleBinPath
        // The `!!` throws NullPointerException if the fragment has no store, after the file has
        // already been moved.
        recentsFragment.deleteMediaModel!!.insert(deleteMediaModel)

    }


    /**
     * Legacy branch: checks that the source exists, reads its name and MIME type, copies it into
     * the bin, deletes the source and, on success, scans the copy.
     */
    private fun moveToRecycleBin(mediaPath: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return moveToRecycleBinScoped(mediaPath)
        }

        val context = recentsFragment.requireContext()
        val contentResolver = context.contentResolver

        val isContentUri = mediaPath.startsWith("content://")
        val sourceUri = if (isContentUri) Uri.parse(mediaPath) else null
        val sourceFile = if (!isContentUri) File(mediaPath) else null


        // A content uri counts as present only if its query returns at least one row; a null
        // cursor also aborts the move.
        if (isContentUri && sourceUri != null) {
            val cursor = contentResolver.query(sourceUri, null, null, null, null)
            if (cursor != null) {
                val exists = cursor.use { it.moveToFirst() }
                if (!exists) return false
            } else return false
        } else if (sourceFile != null && !sourceFile.exists()) {
            return false
        }

        val recycleBinFolder = File(context.getExternalFilesDir(null), RECYCLE_BIN_FOLDER)
        if (!recycleBinFolder.exists()) {
            // If the bin folder cannot be created, the move stops before anything is copied.
            if (!recycleBinFolder.mkdirs()) {
                return false
            }
        }

        val extractedFileName: String
        val mimeType: String

        if (isContentUri) {
            val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
            // These defaults are kept when the query returns no row or lacks the name or MIME
            // column.
            var tempName = "unknown_file"
            var tempMimeType = "*/*"

            context.contentResolver.query(sourceUri!!, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    val mimeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)

                    if (nameIndex >= 0) {
                        tempName = cursor.getString(nameIndex)
                    }
                    if (mimeIndex >= 0) {
                        tempMimeType = cursor.getString(mimeIndex) ?: "*/*"
                    }


                }
            }

            extractedFileName = tempName
            mimeType = tempMimeType
        } else {
            extractedFileName = sourceFile!!.name
            mimeType = context.contentResolver.getType(Uri.fromFile(sourceFile)) ?: "*/*"

        }

        // Always a fresh name in the bin, so a second item called IMG_1.jpg lands as IMG_1_1.jpg.
        val destinationFile = uniqueBinFile(recycleBinFolder, extractedFileName)
        return try {
            if (isContentUri && sourceUri != null) {
                // If no stream opens, the method returns false before the destination file is
                // written.
                contentResolver.openInputStream(sourceUri)?.use { inputStream ->
                    destinationFile.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream, bufferSize = BUFFER_SIZE)
                    }
                } ?: return false
            } else {
                sourceFile!!.copyTo(destinationFile, overwrite = true)
            }

            // For a content uri, deletion counts as done only if the resolver reports at least one
            // removed row.
            val deleted = if (isContentUri && sourceUri != null) {
                val rowsDeleted = contentResolver.delete(sourceUri, null, null)
                rowsDeleted > 0
            } else {
                sourceFile!!.delete()
            }
            // If the original could not be deleted, the copy is removed so the item is not kept in
            // both places.
            if (!deleted) {
                destinationFile.delete()
            }
            deleted
        } catch (e: IOException) {
            // An I/O failure during the copy or delete drops any partial copy and reports failure.
            destinationFile.delete()
            false
        } catch (e: SecurityException) {
            destinationFile.delete()
            false
        }.also { success ->
            if(success){
                movedBinPath = destinationFile.absolutePath
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destinationFile.absolutePath),
                    arrayOf(mimeType),
                    null
                )

            }
        }
    }

    // Scoped storage (API 30+): resolve a MediaStore uri for the file, copy it into the bin, then delete the original.
    private fun moveToRecycleBinScoped(mediaPath: String): Boolean {
        val context = recentsFragment.requireContext().applicationContext
        val contentResolver = context.contentResolver

        // A plain path is resolved through MediaStore, first by DCIM folder and name, then by its
        // stored _data path; if neither matches, the move fails.
        val sourceUri = if (!mediaPath.startsWith("content://")) {
            findMediaUriInDcim(context, mediaPath) ?: findMediaUriByPath(context, mediaPath) ?: return false
        } else {
            Uri.parse(mediaPath)
        }

        val displayName: String? = when (sourceUri.scheme) {
            "content" -> context.contentResolver.query(sourceUri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) else null
            }
            else -> sourceUri.lastPathSegment
        }
        // Without a display name, the last path segment is used: "/x/DCIM/Camera/IMG_1.jpg" gives
        // "IMG_1.jpg".
        var targetName = displayName ?: mediaPath.substringAfterLast('/')

        // The extension is lower-cased, so "Clip.MP4" gives "mp4"; with no dot in the name or the
        // path it becomes "dat".
        val extension = (
            if (targetName.contains('.')) targetName.substringAfterLast('.')
            else if (mediaPath.contains('.')) mediaPath.substringAfterLast('.')
            else "dat"
        ).lowercase(Locale.ROOT)
        if (!targetName.contains('.')) {
            // A name without a dot is replaced, for example by "deleted_<current millis>.dat".
            targetName = "deleted_${System.currentTimeMillis()}.$extension"
        }

        // Known extensions map to fixed types; any other asks the resolver, then falls back to
        // application/octet-stream.
        val mimeType = when (extension) {
            "ts" -> "video/mp2t"
            "bmp" -> "image/bmp"
            "gif" -> "image/gif"
            "jpg" -> "image/jpeg"
            "m4v" -> "video/mp4"
            "mp4" -> "video/mp4"
            "mov" -> "video/quicktime"
            "png" -> "image/png"
            "svg" -> "image/svg+xml"
            "heic" -> "image/heif"
            "heif" -> "image/heif"
            "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            else -> recentsFragment.requireContext().contentResolver.getType(sourceUri)
                ?: "application/octet-stream"
        }

        val recycleBinFolder = File(context.getExternalFilesDir(null), RECYCLE_BIN_FOLDER)
        if (!recycleBinFolder.exists()) {
            recycleBinFolder.mkdirs()
        }
        val destinationFile = uniqueBinFile(recycleBinFolder, targetName)

        return try {
            // A null stream returns false before the destination file is written.
            val inputStream = contentResolver.openInputStream(sourceUri) ?: return false
            inputStream.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    input.copyTo(output, BUFFER_SIZE)
                }
            }
            if (destinationFile.exists()) {
                // Content uris are deleted through the resolver and file uris on disk; any other
                // scheme counts as not deleted.
                val deleted = if (sourceUri.scheme == "content") {
                    contentResolver.delete(sourceUri, null, null) > 0
                } else if (sourceUri.scheme == "file") {
                    File(sourceUri.path!!).delete()
                } else {
                    false
                }
                if (!deleted) return false
                movedBinPath = destinationFile.absolutePath
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destinationFile.absolutePath),
                    arrayOf(mimeType),
                    null
                )
            }
            // true is also returned when the copy left no destination file; in that case no
            // deletion, path record or scan takes place.
            true
        } catch (e: Exception) {
            false
        }
    }

    // Looks the file up by its DCIM sub folder and display name.
    private fun findMediaUriInDcim(context: Context, mediaPath: String): Uri? {
        // For "/storage/emulated/0/DCIM/Camera/IMG_1.jpg", fileName is "IMG_1.jpg" and folderName
        // is "Camera", which builds the relative_path "DCIM/Camera/".
        val fileName = File(mediaPath).name
        val folderName = mediaPath.substringBeforeLast("/").substringAfterLast("/")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw NotImplementedError()
        }
        val collections = listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            MediaStore.Files.getContentUri("external")
        )
        // Collections are tried in order, images first and the general files collection last, and
        // the first matching row wins.
        for (collection in collections) {
            val uri = context.contentResolver.query(
                collection,
                arrayOf("_id"),
                "relative_path = ? AND _display_name = ?",
                arrayOf("DCIM/$folderName/", fileName),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Appending the row id to its collection uri yields the item's own content
                    // uri, which can then be read and deleted.
                    ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                } else {
                    null
                }
            }
            if (uri != null) return uri
        }
        return null
    }

    // Looks the file up by its full path.
    private fun findMediaUriByPath(context: Context, mediaPath: String): Uri? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw NotImplementedError()
        }
        val collections = listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            MediaStore.Files.getContentUri("external")
        )
        for (collection in collections) {
            val uri = context.contentResolver.query(
                collection,
                arrayOf("_id"),
                "_data = ?",
                arrayOf(mediaPath),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                } else {
                    null
                }
            }
            if (uri != null) return uri
        }
        return null
    }

    companion object {
        private const val RECYCLE_BIN_FOLDER = ".gallery_recycleBin"
        /**
         * The buffer size, in bytes, used by both stream copies.
         */
        private const val BUFFER_SIZE = 8192
    }

}

// The bin files handed out while the app runs: moves of a selection run side by side, and each
// must get its own name before any of them has written its file.
private val claimedBinFiles = HashSet<String>()

/**
 * A file in the bin folder that holds nothing yet: name itself, else name with "_1", "_2" and so
 * on before its extension ("IMG_1.jpg", "IMG_1_1.jpg"), so a trashed file never overwrites
 * another. A name handed out once is not handed out again while the app runs.
 */
fun uniqueBinFile(folder: File, name: String): File = synchronized(claimedBinFiles) {
    val base = name.substringBeforeLast('.')
    // "IMG_1.jpg" gives base "IMG_1" and ext ".jpg"; "archive.tar.gz" gives "archive.tar" and
    // ".gz"; a name without a dot has an empty ext, so "clip" becomes "clip_1".
    val ext = name.substring(base.length)
    var file = File(folder, name)
    var index = 1
    // Because of short-circuiting, a name already on disk is skipped without being claimed; add
    // returns false for a name claimed earlier, so that name is skipped too.
    while (file.exists() || !claimedBinFiles.add(file.absolutePath)) {
        file = File(folder, "${base}_$index$ext")
        index++
    }
    file
}
