/*
 * Holds a binding whose preview image a picked colour tints; both the state and its binding are
 * fixed once built.
 */
package app.editor.listeners;

import android.widget.ImageView;

/** A tool screen's state whose binding holds the preview that a picked colour tints. */
public class PlaybackState {
    public static final class Binding {
        public final ImageView preview;

        public Binding(ImageView preview) {
            this.preview = preview;
        }
    }

    public final Binding binding;

    public PlaybackState(Binding binding) {
        this.binding = binding;
    }
}
