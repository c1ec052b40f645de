/*
 * All the work starts in the constructor. It first turns the items into paths on the calling
 * thread. A new thread then makes the folder, copies each file under a free name, and scans the
 * copies, and the result returns through a main-looper Handler. A failed copy deletes its partial
 * target and is left out of the count, so the toast reports only finished copies.
 */
package album;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.gallery.media.SelectionModeCallback;

import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Creates the album {@code where} as a folder under {@code parentPath} (DCIM) and copies the
 * selected photos into it off the main thread, a name already there getting " (n)" before its
 * extension; the copies are handed to the media scanner. Back on the main thread the selection
 * mode ends (callback false) and a toast tells how many were copied.
 */
public final class CreateAlbumHandler {
    public final Activity activity;
    public final File album;

    public CreateAlbumHandler(Activity activity, String parentPath, ArrayList items, String where, SelectionModeCallback callback) {
        this.activity = activity;
        this.album = new File(parentPath, where);
        // The paths are collected before the thread starts, so the worker never reads the caller's
        // list.
        ArrayList<String> paths = new ArrayList<>();
        for (Object item : items) {
            // An item that is not a MediaModel is taken as its string form, so a plain path string
            // is used as it is.
            paths.add(item instanceof MediaModel ? ((MediaModel) item).getMediaPath() : String.valueOf(item));
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The result of mkdirs is not checked. If the folder cannot be made, every copy throws
            // and none is counted.
            album.mkdirs();
            ArrayList<String> copies = new ArrayList<>();
            for (String path : paths) {
                File source = new File(path);
                File target = freeName(album, source.getName());
                try {
                    copy(source, target);
                    copies.add(target.getAbsolutePath());
                } catch (IOException e) {
                    // Deleting the target removes a half-written file, so a failed copy leaves
                    // nothing in the album.
                    target.delete();
                }
            }
            if (!copies.isEmpty()) {
                // Only finished copies are scanned; the null arguments mean no MIME types and no
                // completion callback.
                MediaScannerConnection.scanFile(activity, copies.toArray(new String[0]), null, null);
            }
            main.post(() -> {
                // This runs on the main thread, so the callback may touch views. With no items, it
                // still ends the selection and reports "0 copied".
                callback.onChanged(false);
                Toast.makeText(activity, copies.size() + " copied to " + album.getName(), Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    private static File freeName(File dir, String name) {
        File file = new File(dir, name);
        // Because the check is dot > 0, a name such as ".nomedia" is treated as all base with no
        // extension.
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        // For example, if IMG.jpg exists this tries "IMG (1).jpg", then "IMG (2).jpg", and so on
        // until a name is free.
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + extension);
        }
        return file;
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            // Each pass writes only the bytes just read, so the last short block is copied
            // exactly.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
