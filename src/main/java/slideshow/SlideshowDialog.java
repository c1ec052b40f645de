/*
 * The constructor builds and shows the dialog, so making an instance is enough to open it.
 */
package slideshow;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks for the slideshow interval, one to five seconds, and hands the picked row's id
 * ("lloneSec" … "llfiveSec") to the callback.
 */
public final class SlideshowDialog {
    private static final String[] OPTIONS = {"lloneSec", "lltwoSec", "llthreeSec", "llfourSec", "llfiveSec"};

    public final AlertDialog dialog;

    public SlideshowDialog(Activity activity, Function1<Object, ?> callback) {
        // Label i uses quantity i + 1, so index 0 pairs with lloneSec and index 4 with llfiveSec.
        String[] labels = new String[OPTIONS.length];
        for (int i = 0; i < OPTIONS.length; i++) {
            labels[i] = activity.getResources().getQuantityString(R.plurals.slideshow_seconds, i + 1, i + 1);
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.slideshow)
                .setItems(labels, (d, which) -> {
                    // Dismisses first, then reports the id at the same index as the tapped label.
                    d.dismiss();
                    callback.invoke(OPTIONS[which]);
                })
                .create();
        dialog.show();
    }
}
