/*
 * Backs a RecyclerView of color swatches. The type given to the constructor fixes which holder
 * class is created and which item class is read. Each bind paints the swatch with the item's color
 * and shows the check image only on the row at selectedPosition. items and selectedPosition are
 * public and set from outside; items must be assigned before the list asks for a count, or the
 * size call throws NullPointerException.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.ViewGroup;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;

/**
 * Two modes chosen by type: 0 binds ColorSelection rows into FilterViewHolder, and any other value
 * binds TextColorState rows into ColorViewHolder. The items list must hold the matching class, or
 * the casts throw ClassCastException.
 */
public final class ColorSwatchAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose indices match adapter positions; get(i) in onBindViewHolder relies on that.
     */
    public ArrayList items;
    public TextFragment fragment;
    /**
     * Row that shows the selection image. It starts at 0 by Java default, so the first row is
     * marked until a caller changes it.
     */
    public int selectedPosition;
    /**
     * Final, so an adapter keeps one mode and one holder class for its whole life.
     */
    public final int type;

    public ColorSwatchAdapter(int i) {
        this.type = i;
    }

    /**
     * The marker depends only on selectedPosition, not on the item's selected field. For example,
     * with selectedPosition 3, row 3 gets VISIBLE (0) and every other row gets GONE (8).
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                FilterViewHolder obj = (FilterViewHolder) holder;
                ColorSelection obj2 = (ColorSelection) this.items.get(i);
                boolean selected = obj2.selected;
                int i2 = obj2.color;
                if (selected) {
                    obj.squareView.setBackgroundColor(i2);
                } else {
                    obj.squareView.setBackgroundColor(i2);
                }
                // A changed selectedPosition only shows on rows that are rebound afterwards, for
                // example after notifyDataSetChanged.
                if (this.selectedPosition == i) {
                    obj.selectionImage.setVisibility(0);
                    return;
                } else {
                    obj.selectionImage.setVisibility(8);
                    return;
                }
            default:
                ColorViewHolder obj3 = (ColorViewHolder) holder;
                Object obj4 = this.items.get(i);
                TextColorState textColorState = (TextColorState) obj4;
                boolean z = textColorState.selected;
                int color = textColorState.color;
                if (z) {
                    obj3.squareView.setBackgroundColor(color);
                } else {
                    obj3.squareView.setBackgroundColor(color);
                }
                if (this.selectedPosition == i) {
                    obj3.selectionImage.setVisibility(0);
                    return;
                } else {
                    obj3.selectionImage.setVisibility(8);
                    return;
                }
        }
    }

    /**
     * Both modes use the item_color_radtio layout and differ only in the holder class, which is
     * what the casts in onBindViewHolder depend on. The viewType argument i is not read.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                RecyclerView.ViewHolder filter = new FilterViewHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_color_radtio, viewGroup, false));
                return filter;
            default:
                ColorViewHolder colorViewHolder = new ColorViewHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_color_radtio, viewGroup, false));
                return colorViewHolder;
        }
    }

    /**
     * Both branches return the list size, so a null items list throws here.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
