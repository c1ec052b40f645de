/*
 * When its dialog closes, publishes a background-removal result by storing it in the activity's
 * static preview and showing it as the background image.
 */
package app.editor.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgDismissListener implements DialogInterface.OnDismissListener {
    public final Bitmap[] results;
    public final RemoveBgActivity activity;

    public RemoveBgDismissListener(RemoveBgActivity activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.results = bitmaps;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The array needs at least one slot. If slot 0 holds null, the preview becomes null and
        // the image view shows nothing.
        Bitmap result = results[0];
        RemoveBgActivity.previewBitmap = result;
        activity.imageViewBackground.setImageBitmap(result);
    }
}
