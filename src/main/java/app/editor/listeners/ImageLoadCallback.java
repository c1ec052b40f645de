package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.io.IOException;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Loads editor asset images for the JNI bridge.
 */
public final class ImageLoadCallback implements CGENativeLibrary.LoadImageCallback {
    /**
     * Hosting activity.
     */
    public final PhotoEditorActivity activity;

    /**
     * Creates the asset loader callback.
     *
     * @param activity Hosting activity.
     */
    public ImageLoadCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads a bitmap from assets.
     *
     * @param name File name.
     * @param arg  Unused callback argument.
     * @return The decoded bitmap, or null if the asset cannot be opened.
     */
    @Override
    public final Bitmap loadImage(String name, Object arg) {
        try {
            // decodeStream returns null for undecodable data, so callers get null both for a
            // missing asset and for a bad image.
            return BitmapFactory.decodeStream(activity.getAssets().open(name));
        } catch (IOException e) {
            // An asset that cannot be opened is reported to the native caller as null rather than
            // thrown.
            return null;
        }
    }

    /**
     * Receives the loaded bitmap. Does nothing.
     *
     * @param bitmap Loaded bitmap.
     * @param arg    Unused callback argument.
     */
    @Override
    public final void loadImageOK(Bitmap bitmap, Object arg) {
    }
}
