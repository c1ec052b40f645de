/*
 * Holds one video page view for a RecyclerView, with its binding and owning adapter;
 * PlaybackCompletionListener's default branch clears playing when the video finishes.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;



public final class FrameHolder2 extends RecyclerView.ViewHolder {

    public final VideoPageBinding binding;

    public final MediaAdapter owner;

    public boolean playing;

    public FrameHolder2(MediaAdapter mediaAdapter, VideoPageBinding hideMediaDao) {
        super((FrameLayout) hideMediaDao.root);
        this.owner = mediaAdapter;
        this.binding = hideMediaDao;
    }
}
