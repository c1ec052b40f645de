/*
 * Plain holder for one cell's root and three image views, stored exactly as passed; nothing is
 * inflated or looked up here.
 */
package files;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/** View binding of one file cell of the copy/move picker's grid (rv_fileitems_layout). */
public final class FileItemBinding {
    public final RelativeLayout root;
    public final ImageView ivIsVideo;
    public final ImageFilterView ivItem;
    public final ImageView ivRadio;

    /**
     * There are no null checks: a missing view shows up only when a caller uses that field.
     */
    public FileItemBinding(RelativeLayout root, ImageView ivIsVideo, ImageFilterView ivItem, ImageView ivRadio) {
        this.root = root;
        this.ivIsVideo = ivIsVideo;
        this.ivItem = ivItem;
        this.ivRadio = ivRadio;
    }
}
