/*
 * Manages the lifetime of the auto tool's working bitmap. onPrepared stores and shows the bitmap
 * when the background task delivers it. onClose hides the progress view, puts the activity's
 * imageBitmap back and frees the copy. Whether the close was confirmed makes no difference here,
 * because both paths restore the same picture.
 */
package app.touch;

import android.graphics.Bitmap;

import app.editor.listeners.CloseCallback;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

import java.util.ArrayList;

/**
 * The body screen's auto tool (ToolViewHolder position 0). A MultiTaskRunnable (kind 4) prepares
 * its working copy of the picture off the UI thread; the copy is then shown in the screen's image
 * view until the tool is closed.
 */
public final class MeshState implements CloseCallback {
    /** The chosen entry of the tool's panel; -1 while none is chosen. */
    public int selectedIndex;
    public ArrayList toolPanelItems;
    /** The picture the tool opened on. */
    public Bitmap resultBitmap;
    public BodyActivity activity;
    /** The screen's image view the tool draws into. */
    public ScaleImage containerHeight;
    /** The working copy, set once the background task is done. */
    public Bitmap workBitmap;

    /** Called on the UI thread when the working copy is ready: it is shown and the progress view hidden. */
    public void onPrepared(Bitmap bitmap) {
        // Kept so that onClose can recycle it later.
        workBitmap = bitmap;
        activity.progressView.setVisibility(8);
        containerHeight.setImageBitmap(bitmap);
    }

    @Override
    public void onClose(boolean confirmed) {
        activity.progressView.setVisibility(8);
        containerHeight.setImageBitmap(activity.imageBitmap);
        // Null means the task never delivered, so there is nothing to free; the activity's
        // resultBitmap is never recycled here, because the activity keeps its own reference to it.
        if (workBitmap != null && workBitmap != activity.resultBitmap) {
            workBitmap.recycle();
        }
        // Cleared so that a second close does not recycle the same bitmap again.
        workBitmap = null;
    }
}
