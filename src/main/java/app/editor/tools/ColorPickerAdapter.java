/*
 * Fills a RecyclerView with swatch rows in one of two modes fixed by the constructor argument:
 * mode 0 binds BorderOption entries, and any other value binds FilterItem entries. Both modes
 * inflate the same item_color_radtio layout and differ only in holder class and binding.
 * selectedPosition names the single row whose selection view is shown, and every other row hides
 * it. items has no default, so it must be assigned before the RecyclerView asks for a count or
 * binds a row.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;

public final class ColorPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose element type must match viewType: BorderOption in mode 0, FilterItem
     * otherwise. A mismatch throws ClassCastException when the row is bound.
     */
    public ArrayList items;
    public RatioFragment ratioFragment;
    /**
     * Defaults to 0, so the first row shows as selected until this is changed.
     */
    public int selectedPosition;
    /**
     * Chooses the holder class and item type for every row. The view-type argument RecyclerView
     * passes to onCreateViewHolder is ignored.
     */
    public final int viewType;

    public ColorPickerAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                FilterViewHolder3 viewHolder = (FilterViewHolder3) holder;
                BorderOption borderOption = (BorderOption) this.items.get(position);
                boolean enabled = borderOption.enabled;
                int frameIndex = borderOption.frameIndex;
                // enabled: the value is a color int, otherwise a drawable resource
                if (enabled) {
                    viewHolder.squareView.setBackgroundColor(frameIndex);
                    viewHolder.imageSelection.setBackgroundColor(frameIndex);
                } else {
                    viewHolder.squareView.setBackgroundResource(frameIndex);
                    viewHolder.imageSelection.setBackgroundResource(frameIndex);
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden indicator also takes no layout
                // space.
                if (this.selectedPosition == position) {
                    viewHolder.imageSelection.setVisibility(0);
                    return;
                } else {
                    viewHolder.imageSelection.setVisibility(8);
                    return;
                }
            default:
                FilterHolder filterHolder = (FilterHolder) holder;
                FilterItem filterItem = (FilterItem) this.items.get(position);
                // A null entry throws NullPointerException at this call.
                filterItem.getClass();
                filterHolder.squareView.setBackgroundResource(filterItem.backgroundResId);
                int i = this.selectedPosition;
                ImageView imageView = filterHolder.imageView;
                if (i == position) {
                    imageView.setVisibility(0);
                    return;
                } else {
                    imageView.setVisibility(8);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                return new FilterViewHolder3(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_color_radtio, viewGroup, false));
            default:
                return new FilterHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_color_radtio, viewGroup, false));
        }
    }
}
