/*
 * Moves a video into a hidden recycle-bin folder under the app's external files directory and
 * records the move. A DeleteMediaModel is built from the VideoModel first. On Android 11 and
 * later, a plain path is looked up in MediaStore to get a content Uri. The bytes are copied into
 * the bin, the original is deleted through the ContentResolver or the file system, and the copy is
 * scanned. Older versions check that the source still exists, read its name and MIME type, then
 * copy, delete and scan the same way. The `moved` flag and the shared `binFile` variable drive the
 * last step: on success the bin path is stored, the model is inserted into `mediaDao` and any
 * favourite row is removed; on failure only an error is logged.
 */
package app.gallery.media

import android.content.ContentResolver
import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import com.lanbetec.photos.editpic.Fragment.AllVideosFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.VideoModel
import helpers.PermissionChecks
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Must run in a coroutine. Because the fragment is the receiver, every `requireContext()` call
 * below throws if the fragment is not attached.
 */
suspend fun AllVideosFragment.moveVideoToBin(istrash: VideoModel) {
    val isVideo = PermissionChecks.isVideoFile(istrash.videoPath)
    val formattedDate = PermissionChecks.formatDate(istrash.videoDateAdded)
    // `mediaMimeType` is always "mp4" whatever the file really is; the MIME type passed to the
    // media scanner is worked out separately in each branch.
    val deleteMediaModel = DeleteMediaModel(
        mediaName = istrash.videoName,
        mediaId = istrash.videoId,
        mediaPath = istrash.videoPath,
        mediaMimeType = "mp4",
        mediaDateAdded = istrash.videoDateAdded,
        isVideo = isVideo,
        displayDate = formattedDate,
        isSelect = istrash.isSelect
    )
    val mediaPath = deleteMediaModel.mediaPath

    // Each branch sets this just before copying, so the final step can record the exact bin file
    // chosen by `uniqueBinFile`.
    var binFile: File? = null
    // The labelled runs let an early return yield false from one branch only, so control still
    // reaches the logging and database step below.
    val moved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) run api30@{
        val context = requireContext().applicationContext
        val contentResolver: ContentResolver = context.contentResolver
        val uri: Uri = if (!mediaPath.startsWith("content://")) {
            // Find the MediaStore entry: first by DCIM folder and name, then by path or name
            val fileName = File(mediaPath).name
            // For "/storage/emulated/0/DCIM/Camera/VID_1.mp4" this gives folderName "Camera" and
            // fileName "VID_1.mp4", so the query matches relative_path "DCIM/Camera/".
            val folderName = mediaPath.substringBeforeLast("/").substringAfterLast("/")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) TODO()
            var foundUri: Uri? = null
            // Collections are tried in this order, and the loop stops at the first one whose query
            // returns a row; only that row's _id is used.
            for (collection in listOf(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                MediaStore.Files.getContentUri("external")
            )) {
                // If the query returns a null cursor, foundUri becomes null for this collection
                // and the search moves on.
                foundUri = context.contentResolver.query(
                    collection,
                    arrayOf("_id"),
                    "relative_path = ? AND _display_name = ?",
                    arrayOf("DCIM/$folderName/", fileName),
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                    } else {
                        null
                    }
                }
                if (foundUri != null) break
            }
            // The fallback matches the full _data path and takes the first row returned.
            if (foundUri == null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) TODO()
                for (collection in listOf(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    MediaStore.Files.getContentUri("external")
                )) {
                    val match = context.contentResolver.query(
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
                    if (match != null) {
                        foundUri = match
                        break
                    }
                }
            }
            // When neither the name search nor the _data search finds a row, the branch returns
            // false before anything is copied.
            foundUri ?: return@api30 false
        } else {
            mediaPath.toUri()
        }

        // The name comes from _display_name for content Uris and from the last path segment
        // otherwise. A null from either falls back to the text after the last slash of mediaPath.
        var fileName: String = when (uri.scheme) {
            "content" -> context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) else null
            }
            "file" -> uri.lastPathSegment
            else -> uri.lastPathSegment
        } ?: mediaPath.substringAfterLast('/')

        // Example: "clip.MOV" gives "mov". A name "clip" with the path "/x/clip" has no dot in
        // either, so the extension becomes "dat".
        val extension = (if (fileName.contains('.')) {
            fileName.substringAfterLast('.')
        } else if (mediaPath.contains('.')) {
            mediaPath.substringAfterLast('.')
        } else {
            "dat"
        }).lowercase()
        // A name without a dot is replaced by a timestamped one, such as "deleted_<millis>.dat",
        // so the bin copy always carries an extension.
        if (!fileName.contains('.')) {
            fileName = "deleted_${System.currentTimeMillis()}.$extension"
        }
        // Known extensions map straight to a type. Any other extension asks the resolver about the
        // Uri and falls back to application/octet-stream. The result is used only for the media
        // scan.
        val mimeType = when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "bmp" -> "image/bmp"
            "webp" -> "image/webp"
            "heic", "heif" -> "image/heif"
            "svg" -> "image/svg+xml"
            "mp4", "m4v" -> "video/mp4"
            "mov" -> "video/quicktime"
            "ts" -> "video/mp2t"
            else -> requireContext().contentResolver.getType(uri) ?: "application/octet-stream"
        }

        // The bin directory is created when needed. Here the result of mkdirs is not checked,
        // unlike the legacy branch.
        val recycleBin = File(context.getExternalFilesDir(null), ".gallery_recycleBin")
        if (!recycleBin.exists()) {
            recycleBin.mkdirs()
        }
        val destFile = uniqueBinFile(recycleBin, fileName)
        binFile = destFile
        try {
            // A null stream ends the branch before FileOutputStream is opened, so no bin file is
            // created.
            val input = contentResolver.openInputStream(uri) ?: return@api30 false
            input.use {
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE)
                }
            }
            // The original is removed only after the copy exists. A content delete counts as done
            // when at least one row is removed; a file Uri deletes the file at its path.
            if (destFile.exists()) {
                val deleted = if (uri.scheme == "content") {
                    contentResolver.delete(uri, null, null) > 0
                } else if (uri.scheme == "file") {
                    File(uri.path!!).delete()
                } else {
                    false
                }
                // When the delete fails, the branch reports false, so no database row is written
                // for this item.
                if (!deleted) return@api30 false
                // Passing a null callback means the call does not wait for the scan result.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destFile.absolutePath),
                    arrayOf(mimeType),
                    null
                )
            }
            true
        } catch (e: Exception) {
            e.message
            false
        }
    } else run legacy@{
        // The legacy branch works straight from the path or content Uri, without any MediaStore
        // lookup.
        val context = requireContext()
        val contentResolver: ContentResolver = context.contentResolver
        val isContentUri = mediaPath.startsWith("content://")
        val contentUri: Uri? = if (isContentUri) mediaPath.toUri() else null
        val file: File? = if (!isContentUri) File(mediaPath) else null

        // The source must still exist before it is moved
        if (isContentUri && contentUri != null) {
            // A null cursor or an empty result means the item is gone, so the branch ends with
            // false.
            contentResolver.query(contentUri, null, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@legacy false
            } ?: return@legacy false
        } else if (file != null && !file.exists()) {
            return@legacy false
        }

        val recycleBin = File(context.getExternalFilesDir(null), ".gallery_recycleBin")
        // Here a directory that cannot be created stops the move before any copy is made.
        if (!recycleBin.exists() && !recycleBin.mkdirs()) {
            return@legacy false
        }

        // This default is kept when the cursor has no mime_type value. It is also the fallback for
        // file paths when getType returns null.
        var mimeType = "*/*"
        val (fileName, resolvedMimeType) = if (isContentUri && contentUri != null) {
            var displayName = "unknown_file"
            context.contentResolver.query(
                contentUri,
                arrayOf("_display_name", "mime_type"),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 for a missing column, so each value is read only
                    // when present; otherwise displayName stays "unknown_file".
                    val nameIndex = cursor.getColumnIndex("_display_name")
                    val mimeIndex = cursor.getColumnIndex("mime_type")
                    if (nameIndex >= 0) {
                        displayName = cursor.getString(nameIndex)
                    }
                    if (mimeIndex >= 0) {
                        cursor.getString(mimeIndex)?.let { mimeType = it }
                    }
                }
            }
            Pair(displayName, mimeType)
        } else {
            Pair(file!!.name, context.contentResolver.getType(Uri.fromFile(file)) ?: mimeType)
        }

        val destFile = uniqueBinFile(recycleBin, fileName)
        binFile = destFile
        try {
            if (isContentUri && contentUri != null) {
                val input = contentResolver.openInputStream(contentUri) ?: return@legacy false
                input.use {
                    FileOutputStream(destFile).use { output ->
                        input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE)
                    }
                }
            } else {
                // `File.copyTo` without overwrite throws if destFile already exists. That
                // exception is an IOException, so the catch below handles it.
                file!!.copyTo(destFile)
            }

            val deleted = if (isContentUri && contentUri != null) {
                contentResolver.delete(contentUri, null, null) > 0
            } else {
                file!!.delete()
            }
            // If the original cannot be removed, the copy is deleted so the bin does not hold a
            // duplicate of a file that is still in place.
            if (!deleted) {
                destFile.delete()
                return@legacy false
            }

            MediaScannerConnection.scanFile(
                context,
                arrayOf(destFile.absolutePath),
                arrayOf(resolvedMimeType),
                null
            )
            true
        } catch (e: IOException) {
            e.message
            destFile.delete()
            false
        } catch (e: SecurityException) {
            e.message
            destFile.delete()
            false
        }
    }

    if (moved) {
        val recycleBin = File(requireContext().getExternalFilesDir(null), ".gallery_recycleBin")
        if (!recycleBin.exists()) {
            recycleBin.mkdirs()
        }
        val newFile = binFile ?: File(recycleBin, istrash.videoName)
        // The recorded binPath is the absolute path of the copy made above.
        deleteMediaModel.binPath = newFile.absolutePath

        // The row is inserted only after a successful move. Then any favourite record with the
        // same video id is looked up and deleted.
        mediaDao!!.insert(deleteMediaModel)
        istrash.let { mediaModel ->
            val getVideoFav = favouriteMediaDao.getByMediaId(mediaModel.videoId)
            getVideoFav?.let {
                favouriteMediaDao.delete(getVideoFav)
            }

        }
    } else {
        // On failure, nothing is written to either DAO; only this log line is emitted.
        Log.e("FileDeletion", "Failed to move file: ${deleteMediaModel.mediaPath}")

    }
}
