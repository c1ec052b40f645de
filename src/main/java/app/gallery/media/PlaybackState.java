/*
 * An Observer adapter that forwards every LiveData value, unchanged, to its SelectionModeCallback.
 * kind is stored, but onChanged never reads it, so every kind behaves the same here.
 */
package app.gallery.media;

import androidx.lifecycle.Observer;

/**
 * LiveData observer of the media loaders: hands each new list to the screen's callback. kind names
 * the loader (0 videos tab, 1 after-call videos, 2 recycle bin rows).
 */
public final class PlaybackState implements Observer<Object> {
    public final int kind;
    public final SelectionModeCallback callback;

    public PlaybackState(int kind, SelectionModeCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.onChanged(value);
    }
}
