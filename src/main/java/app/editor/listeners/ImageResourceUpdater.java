/*
 * Runnable that sets an ImageView's drawable resource and its enabled flag together, with the
 * view, resource id and flag all fixed when it is built.
 */
package app.editor.listeners;

import android.widget.ImageView;

public final class ImageResourceUpdater implements Runnable {

    public final ImageView imageView;
    public final int imageResId;
    public final boolean enabled;

    public ImageResourceUpdater(ImageView imageView, int imageResId, boolean enabled) {
        this.imageView = imageView;
        this.imageResId = imageResId;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ImageView iv = imageView;
        iv.setImageResource(imageResId);
        iv.setEnabled(enabled);
    }
}
