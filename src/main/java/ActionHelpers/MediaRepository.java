/*
 * Keeps an application context for reading media, and formats an item's date header.
 */
package ActionHelpers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the device's photos and videos for the photos tab; context gives the content resolver. */
public class MediaRepository {
    public final Context context;

    public MediaRepository(Context context) {
        // The application context keeps the repository from holding on to a screen's activity.
        this.context = context.getApplicationContext();
    }

    /** The date header of an item, from its date added in milliseconds (the page loaders' date_added * 1000). */
    public static String formatDate(MediaRepository repository, long dateAddedMillis) {
        // The repository argument is not read. A new formatter is built on each call, so no
        // SimpleDateFormat is shared between threads.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dateAddedMillis));
    }
}
