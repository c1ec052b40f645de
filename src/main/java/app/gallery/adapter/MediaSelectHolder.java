/*
 * Binds one selectable media cell in a RecyclerView and redraws its selection indicators. The
 * holder reads the selection collection owned by the adapter passed in, so updateSelectionState
 * must be called again whenever that collection changes, or the cell will show a stale state. The
 * click listener is only stored here for other code to use.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;

import app.ui.items.FooterBinding;
import app.gallery.utils.CursorUtil;

import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import java.util.List;

public final class MediaSelectHolder extends RecyclerView.ViewHolder {
    public final FooterBinding.SelectItemBinding holder;
    public final ItemCallbacks.ItemClickListener clickListener;

    public final MediaSelectionAdapter selection;

    public MediaSelectHolder(MediaSelectionAdapter selection, FooterBinding.SelectItemBinding hold,
                             ItemCallbacks.ItemClickListener onClick, List allImage) {
        super(hold.root);
        this.selection = selection;
        this.holder = hold;
        this.clickListener = onClick;
    }


    /**
     * Chooses one of three looks. When nothing is selected, every indicator is hidden. A selected
     * item shows the check overlay and the select view, with the radio icon hidden. An unselected
     * item, while others are selected, shows only the empty radio icon.
     */
    public final void updateSelectionState(MediaModel data) {
        // An empty selection means selection mode is off, so the outer else hides everything
        // instead of showing unchecked radios on every cell.
        if (!selection.selectedItems.isEmpty()) {
            if (selection.selectedItems.contains(data)) {
                ImageView imageView = this.holder.selectionOverlay;
                CursorUtil.CursorColumns.show(imageView);
                this.holder.selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24);
                ImageView imageView1 = this.holder.checkIcon;
                CursorUtil.CursorColumns.hide(imageView1);
                View view = this.holder.selectView;
                CursorUtil.CursorColumns.show(view);
            } else {
                ImageView imageView = this.holder.selectionOverlay;
                CursorUtil.CursorColumns.hide(imageView);
                ImageView imageView1 = this.holder.checkIcon;
                CursorUtil.CursorColumns.show(imageView1);
                this.holder.checkIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
                View view = this.holder.selectView;
                CursorUtil.CursorColumns.hide(view);
            }
        } else {
            ImageView imageView = this.holder.selectionOverlay;
            CursorUtil.CursorColumns.hide(imageView);
            ImageView imageView1 = this.holder.checkIcon;
            CursorUtil.CursorColumns.hide(imageView1);
            View view = this.holder.selectView;
            CursorUtil.CursorColumns.hide(view);
        }

    }
}
