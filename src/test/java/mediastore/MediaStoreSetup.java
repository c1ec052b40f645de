/*
 * Static helpers for media-store tests: one registers FolderMediaStore as the "media" provider and
 * points it at a folder, the other writes small PNG files into such a folder.
 */
package mediastore;

import android.graphics.Bitmap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Registers {@link FolderMediaStore} with Robolectric as the "media" authority, over a folder a test made. */
public final class MediaStoreSetup {

    /**
     * Private so the class is used only through its static methods.
     */
    private MediaStoreSetup() {
    }

    /** The media store from here on serves the images and videos under {@code folder}. */
    public static FolderMediaStore install(File folder) {
        // Registering under the "media" authority routes MediaStore URIs to this provider instead
        // of the platform's.
        FolderMediaStore store = Robolectric.setupContentProvider(FolderMediaStore.class, "media");
        store.serve(folder);
        return store;
    }

    /** Writes a small PNG of one colour at {@code file}, for the store to serve. */
    public static File writePng(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        // An 8×8 ARGB_8888 bitmap filled with one colour keeps the file small.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
