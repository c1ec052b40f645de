/*
 * Collects the hidden-media screen's views from activity_hide into final fields in one pass: the
 * toolbar with its options and selection controls, the grid, and the bottom share and delete bar.
 * The activity shows container outside selection mode and menuView inside it. Only inflate builds
 * one, so every field comes from the same inflated tree.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/** View binding of activity_hide. */
public final class ActivityHideBinding {
    public final View root;
    public final View backView;
    public final TextView titleView;
    /** Holds the options menu; shown outside selection mode. */
    public final RelativeLayout container;
    public final ImageFilterView optionsView;
    public final ImageFilterView selectAllView;
    /** The selection menu (unhide, copy, move); shown in selection mode. */
    public final ImageFilterView menuView;
    public final RecyclerView recyclerView;
    public final View bottomBar;
    public final View shareView;
    public final View deleteView;

    /**
     * All ids are searched under this new root, so no field points into another screen's views; an
     * id the layout lacks leaves its field null.
     */
    private ActivityHideBinding(View root) {
        this.root = root;
        this.backView = root.findViewById(R.id.ivBackHide);
        this.titleView = root.findViewById(R.id.tvHide);
        this.container = root.findViewById(R.id.selectedcountHideitem);
        this.optionsView = root.findViewById(R.id.ivMoreHide);
        this.selectAllView = root.findViewById(R.id.ivSelectAllHide);
        this.menuView = root.findViewById(R.id.menuHide);
        this.recyclerView = root.findViewById(R.id.rvHide);
        this.bottomBar = root.findViewById(R.id.llBottomHide);
        this.shareView = root.findViewById(R.id.llShareHide);
        this.deleteView = root.findViewById(R.id.llDeleteHide);
    }

    public static ActivityHideBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller must put root on screen itself.
        return new ActivityHideBinding(inflater.inflate(R.layout.activity_hide, null, false));
    }
}
