/*
 * Builds a details text from the media model's getters and shows it in an alert at once; the path
 * is reported back only through the OK button.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.format.Formatter;

import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The viewer's details of one photo or video (name, path, size, type, date added), shown at once;
 * the callback gets the media path when the dialog is closed with OK.
 */
public final class ClickListener {
    public final AlertDialog dialog;

    public ClickListener(Activity activity, MediaModel media, Function1 onClose) {
        // Five localized lines are joined by blank lines. The size goes through
        // Formatter.formatFileSize to get a readable unit. new Date reads getMediaDateAdded as
        // epoch milliseconds, and it is formatted as day, short month, year and 24-hour time in
        // the device locale.
        String message = activity.getString(R.string.details_name, media.getMediaName())
                + "\n\n" + activity.getString(R.string.details_path, media.getMediaPath())
                + "\n\n" + activity.getString(R.string.details_size, Formatter.formatFileSize(activity, media.getMediaSize()))
                + "\n\n" + activity.getString(R.string.details_type, media.getMediaMimeType())
                + "\n\n" + activity.getString(R.string.details_date,
                new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(media.getMediaDateAdded())));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.details)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onClose.invoke(media.getMediaPath()))
                .create();
        // The dialog is shown inside the constructor, so creating the object displays it. Closing
        // it by back or by an outside touch never calls onClose.
        dialog.show();
    }
}
