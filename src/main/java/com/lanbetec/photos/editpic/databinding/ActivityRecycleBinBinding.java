/*
 * Holds the recycle-bin screen's views from activity_recycle_bin: the toolbar, the bin grid and
 * the restore-or-delete bar. Outside selection mode the overflow container shows; in selection
 * mode select all and the bottom bar take its place. Only inflate builds one, so every field comes
 * from a single inflated tree.
 */
package com.lanbetec.photos.editpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/** View binding of activity_recycle_bin. */
public final class ActivityRecycleBinBinding {
    public final View root;
    public final View backView;
    public final TextView titleView;
    /** Holds the overflow menu; shown outside selection mode. */
    public final View selectedcontainerRecycleid;
    /** The overflow menu's anchor. */
    public final ImageFilterView filterView;
    /** Select all; shown in selection mode. */
    public final ImageFilterView menuthreeid;
    public final RecyclerView recyclerView;
    /** Restore and delete of the selection; shown in selection mode. */
    public final View bottomBar;
    public final View restoreView;
    public final View deleteView;

    private ActivityRecycleBinBinding(View root) {
        this.root = root;
        this.backView = root.findViewById(R.id.ivBackRecycle);
        // Each field maps to the id on its own line; filterView is the ivMoreRecycle overflow
        // button, whatever its name suggests.
        this.titleView = root.findViewById(R.id.tvRecycleTital);
        this.selectedcontainerRecycleid = root.findViewById(R.id.selectedcontainerRecycleid);
        this.filterView = root.findViewById(R.id.ivMoreRecycle);
        this.menuthreeid = root.findViewById(R.id.menuthreeid);
        this.recyclerView = root.findViewById(R.id.rvRecycleBin);
        this.bottomBar = root.findViewById(R.id.llBottomRecycle);
        this.restoreView = root.findViewById(R.id.llRestore);
        this.deleteView = root.findViewById(R.id.llDeleteForever);
    }

    public static ActivityRecycleBinBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place root itself.
        return new ActivityRecycleBinBinding(inflater.inflate(R.layout.activity_recycle_bin, null, false));
    }
}
