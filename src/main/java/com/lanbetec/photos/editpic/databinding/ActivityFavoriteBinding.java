/*
 * Looks up the favourites screen's views by id once, right after activity_favorite is inflated, so
 * the activity reaches them through final fields; inflate is the only way to build one.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/** View binding of activity_favorite. */
public final class ActivityFavoriteBinding {
    public final View root;
    public final View backView;
    public final TextView titleView;
    /** Opens the toolbar popup. */
    public final ImageFilterView moreIcon;
    public final RecyclerView recyclerView;
    /** Share and more of the selection; shown in selection mode. */
    public final View bottomBar;
    public final View shareView;
    /** Anchor of the selection popup (copy, move, select all, unfavourite). */
    public final LinearLayout anchor;

    /**
     * Every lookup runs against this freshly inflated root, and an id the layout lacks leaves its
     * field null.
     */
    private ActivityFavoriteBinding(View root) {
        this.root = root;
        this.backView = root.findViewById(R.id.ivBackFavourite);
        this.titleView = root.findViewById(R.id.tvTitleFavourite);
        this.moreIcon = root.findViewById(R.id.ivMoreFavourite);
        this.recyclerView = root.findViewById(R.id.rvFavourite);
        this.bottomBar = root.findViewById(R.id.llBottomFavourite);
        this.shareView = root.findViewById(R.id.llShareFavourite);
        this.anchor = root.findViewById(R.id.llMoreFavourite);
    }

    public static ActivityFavoriteBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must place root
        // itself, for example with setContentView.
        return new ActivityFavoriteBinding(inflater.inflate(R.layout.activity_favorite, null, false));
    }
}
