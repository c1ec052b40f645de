/*
 * Sends a colour from the colour dialog to the editor's brush through the activity of a
 * ColorPickerClickListener target.
 */
package app.editor;

import LannoRex.ProgressListener;
import app.editor.listeners.ColorPickerClickListener;

/** Takes the colour picked in the colour dialog; kind 9: the editor's brush colour button. */
public final class EditorCallbacks implements ProgressListener {
    public final Object target;
    public final int kind;

    public EditorCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onProgress(int color) {
        // Other kinds ignore the colour; with kind 9, a target of another type throws
        // ClassCastException.
        if (kind == 9) {
            ((ColorPickerClickListener) target).activity.applyBrushColor(color);
        }
    }
}
