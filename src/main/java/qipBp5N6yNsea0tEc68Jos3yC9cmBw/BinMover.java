/*
 * Moves a viewer item into the recycle bin folder under the app's external files directory. It
 * first copies the file and then removes the original, so a failed copy leaves everything in
 * place.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Activity;
import android.content.ContentUris;
import android.provider.MediaStore;

import java.io.File;

import app.gallery.media.MoveToRecycleBinCoroutineKt;

import kotlin.io.FilesKt;

/** Moves one viewer item's file into the app's recycle bin folder. */
public final class BinMover {
    private BinMover() {
    }

    /**
     * Copies the file into getExternalFilesDir/.gallery_recycleBin, then removes its media store
     * row (or, when there is none, the file itself). Returns the bin copy, or null when the copy
     * failed and nothing was removed.
     */
    public static File moveToBin(Activity activity, String path, long mediaId, boolean video) {
        File source = new File(path);
        File binDir = new File(activity.getExternalFilesDir(null), ".gallery_recycleBin");
        // The return value is ignored, because a directory that already exists is fine.
        binDir.mkdirs();
        File binFile = MoveToRecycleBinCoroutineKt.uniqueBinFile(binDir, source.getName());
        try {
            // Overwrite is true, so a file already at the bin name is replaced.
            FilesKt.copyTo(source, binFile, true, 8192);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Video or image selects the media store table. A count of 0 means no row had that id, so
        // the file is deleted directly instead, and the result of that deletion is ignored.
        if (activity.getContentResolver().delete(ContentUris.withAppendedId(video
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId), null, null) == 0) {
            source.delete();
        }
        return binFile;
    }
}
