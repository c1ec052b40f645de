/*
 * Routes a colour from the colour dialog to the portrait screen's applyColor, through the activity
 * of a PortraitColorClickListener target.
 */
package app.color;

import LannoRex.ProgressListener;
import app.editor.listeners.PortraitColorClickListener;

/** Takes the colour picked in the colour dialog; kind 9: the portrait screen's colour button. */
public final class ColorPickListener implements ProgressListener {
    public final Object target;
    public final int kind;

    public ColorPickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onProgress(int color) {
        // Any other kind leaves the colour unused; with kind 9, a target of another type throws
        // ClassCastException.
        if (kind == 9) {
            ((PortraitColorClickListener) target).activity.applyColor(color);
        }
    }
}
