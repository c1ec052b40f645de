/*
 * Runnable that carries a height, a mode and the text fragment; it only changes the panel's layout
 * height.
 */
package tasks;

import android.view.ViewGroup;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

/**
 * Posted to the UI thread with a measured keyboard height. Mode 1 gives the text editor's style
 * panel that height, so the panel takes the keyboard's place when it is shown instead of it.
 * Nothing happens while the fragment has no view yet.
 */
public final class FragmentHeightTask implements Runnable {
    public final int height;
    public final int mode;
    public final TextFragment fragment;

    public FragmentHeightTask(int height, int mode, TextFragment fragment) {
        this.height = height;
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Any mode other than 1 does nothing.
        if (mode == 1 && fragment.fontPanel != null) {
            ViewGroup.LayoutParams params = fragment.fontPanel.getLayoutParams();
            // The measured height in pixels; setting the params back on the panel makes it lay out
            // again at that height.
            params.height = height;
            fragment.fontPanel.setLayoutParams(params);
        }
    }
}
