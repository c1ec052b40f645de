package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.widget.FrameLayout;

import app.media.FavoriteStore2.HideMediaDao;

public final class FrameHolder2 extends RecyclerView.ViewHolder {

    public final HideMediaDao binding;

    public final MediaAdapter owner;

    public boolean playing;

    /**
     * The root must be a FrameLayout; playing starts false until set elsewhere.
     */
    public FrameHolder2(MediaAdapter mediaAdapter, HideMediaDao hideMediaDao) {
        super((FrameLayout) hideMediaDao.root);
        this.owner = mediaAdapter;
        this.binding = hideMediaDao;
    }
}
