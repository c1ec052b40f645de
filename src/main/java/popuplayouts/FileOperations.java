/*
 * Three entry points share one stream copier. copyLegacy writes straight to a File. copyScoped
 * inserts a MediaStore row named after the target and streams into it. It falls back to copyLegacy
 * below API 29 or when the insert yields no URI. moveScoped copies first and removes the source
 * only after that copy succeeds. pool supplies the ContentResolver, so it must be an Activity.
 */
package popuplayouts;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The copy/move host of FileTransferJob: pool is the activity the transfer reports to. Below API 29
 * files are copied on disk; from 29 on the copy goes through MediaStore into the target's folder.
 */
public final class FileOperations {
    public final Object pool;

    public FileOperations(Activity activity) {
        this.pool = activity;
    }

    /** Copies source to target on disk; true when all bytes were written. */
    public static boolean copyLegacy(FileOperations host, File source, File target) {
        // A file copied onto itself stays as it is; opening the output first would empty it.
        if (source.getAbsoluteFile().equals(target.getAbsoluteFile())) {
            return true;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies source into target's folder through MediaStore (API 29+). */
    public boolean copyScoped(File source, File target) {
        if (Build.VERSION.SDK_INT < 29) {
            return copyLegacy(this, source, target);
        }
        ContentResolver resolver = ((Activity) pool).getContentResolver();
        // The type comes from the file name's extension only. An unknown extension gives null,
        // which sends the file to the images collection with no MIME_TYPE set.
        String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                android.webkit.MimeTypeMap.getFileExtensionFromUrl(source.getName()).toLowerCase());
        boolean video = mime != null && mime.startsWith("video");
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, target.getName());
        if (mime != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        }
        // RELATIVE_PATH is the target folder relative to external storage, so the file lands in
        // that folder under the target's name.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath(target.getParentFile()));
        Uri uri;
        try {
            uri = resolver.insert(collection, values);
        } catch (IllegalArgumentException e) {
            uri = null;
        }
        // When MediaStore yields no URI, the copy falls back to writing the target file directly.
        if (uri == null) {
            return copyLegacy(this, source, target);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed stream removes the half-written row, so no empty entry is left in the media
            // store.
            resolver.delete(uri, null, null);
            return false;
        }
    }

    /** Moves source to target (API 29+): a scoped copy, then the source row and file go. */
    public static boolean moveScoped(FileOperations host, File source, File target) {
        if (source.getAbsoluteFile().equals(target.getAbsoluteFile())) {
            return true;
        }
        if (!host.copyScoped(source, target)) {
            return false;
        }
        ContentResolver resolver = ((Activity) host.pool).getContentResolver();
        Uri files = MediaStore.Files.getContentUri("external");
        // The source's row is found by its _data path and only the first match is deleted. Query
        // errors are printed but do not fail the move, since the copy already exists.
        try (Cursor cursor = resolver.query(files, new String[]{"_id"}, "_data=?", new String[]{source.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                resolver.delete(Uri.withAppendedPath(files, String.valueOf(cursor.getLong(0))), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file is deleted in case removing its row did not remove it; the delete result is not
        // checked and the move still reports true.
        if (source.exists()) {
            source.delete();
        }
        return true;
    }

    private static String relativePath(File folder) {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = folder == null ? "" : folder.getAbsolutePath();
        if (path.startsWith(root)) {
            path = path.substring(root.length());
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        // With root /storage/emulated/0, the folder /storage/emulated/0/DCIM/Camera gives
        // DCIM/Camera. The root itself, or no folder, gives Pictures.
        return path.isEmpty() ? "Pictures" : path;
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 8 KB chunks until read returns -1; the streams are not closed here, since the
        // callers' try blocks close them.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
