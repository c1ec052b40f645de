/*
 * Opening the tool is the same as constructing it: the constructor puts the given bitmap into the
 * view at once. onClose swaps the activity's imageBitmap back in, whether or not the close was
 * confirmed.
 */
package app.touch;

import android.graphics.Bitmap;

import app.editor.listeners.CloseCallback;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

/**
 * The body screen's scale tool (ToolViewHolder position 1): the picture is shown in the screen's
 * zoomable image view, where it is moved and zoomed, until the tool is closed.
 */
public final class ScaleImageTool implements CloseCallback {
    public final Bitmap bitmap;
    public final BodyActivity activity;
    public final ScaleImage scaleImage;

    public ScaleImageTool(Bitmap bitmap, BodyActivity activity, ScaleImage scaleImage) {
        this.bitmap = bitmap;
        this.activity = activity;
        this.scaleImage = scaleImage;
        // Shown here so the picture is in the view as soon as the tool exists, with no separate
        // start call.
        scaleImage.setImageBitmap(bitmap);
    }

    @Override
    public void onClose(boolean confirmed) {
        scaleImage.setImageBitmap(activity.imageBitmap);
    }
}
