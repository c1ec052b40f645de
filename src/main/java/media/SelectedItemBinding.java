/*
 * The constructor sets only kind; the three view fields stay null until the adapter assigns them,
 * so they must not be read before that.
 */
package media;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * View binding of one picked item in the copy/move picker's strip (rv_selected_item_layout):
 * video badge, thumbnail and the remove mark. Filled view by view by the adapter.
 */
public final class SelectedItemBinding {
    public final int kind;
    public ImageView ivIsVideo;
    public ImageFilterView ivItem;
    public ImageFilterView ivRadio;

    public SelectedItemBinding(int kind) {
        this.kind = kind;
    }
}
