/*
 * Builds paths under getFilesDir()/temp and removes stale files there.
 */
package app.task;

import android.content.Context;

import java.io.File;

/**
 * The app-private folder through which the editor hands pictures to its tool screens
 * (temp_original_bitmap.png and the cropped pictures).
 */
public final class TempFiles {
    public static String getTempDirectory(Context context) {
        // Only the path is built; the folder is not created here.
        return new File(context.getFilesDir(), "temp").getAbsolutePath();
    }

    /**
     * Called where there is no picture to hand over: the file of that name is removed, so a tool
     * never opens a picture left from an earlier run.
     */
    public static void saveTempBitmap(Context context, String name) {
        File file = new File(getTempDirectory(context), name);
        if (file.exists()) {
            // The result of delete is ignored, so a file that cannot be removed stays without any
            // report.
            file.delete();
        }
    }
}
