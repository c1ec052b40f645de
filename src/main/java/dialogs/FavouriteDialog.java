/*
 * Builds a details message from the model and the file on disk, and shows it in an OK-only alert
 * as soon as it is constructed.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.format.Formatter;

import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;

/** The details of one media item: name, path, type, size and date. */
public final class FavouriteDialog {
    public final AlertDialog dialog;

    public FavouriteDialog(Activity activity, MediaModel media, Object context) {
        // The size is read from the file, since the model handed in may carry none.
        long size = new File(media.getMediaPath()).length();
        String details = activity.getString(R.string.details_name, media.getMediaName()) + "\n\n"
                + activity.getString(R.string.details_path, media.getMediaPath()) + "\n\n"
                + activity.getString(R.string.details_type, media.getMediaMimeType()) + "\n\n"
                + activity.getString(R.string.details_size, Formatter.formatFileSize(activity, size)) + "\n\n"
                + activity.getString(R.string.details_date, media.getDisplayDate());
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.details)
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
    }
}
