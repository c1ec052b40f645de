/*
 * RecyclerView holder for a video row whose binding root is a FrameLayout;
 * PlaybackCompletionListener with kind 0 resets its controls and clears playing.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;



public final class RowFrameHolder extends RecyclerView.ViewHolder {

    public final MediaAdapter owner;

    public final VideoPageBinding rowLayout;

    public boolean playing;

    public RowFrameHolder(MediaAdapter owner, VideoPageBinding rowLayout) {
        super((FrameLayout) rowLayout.root);
        this.owner = owner;
        this.rowLayout = rowLayout;
    }
}
