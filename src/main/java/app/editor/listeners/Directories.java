/*
 * Gives the absolute path of external storage's public Pictures directory, the same for every
 * caller.
 */
package app.editor.listeners;

import android.content.Context;
import android.os.Environment;

/** Where the editor screens write the pictures they save (the mirror screen's JPEGs). */
public final class Directories {
    public static String getSaveDirectory(Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
