/*
 * Serves four pickers from one RecyclerView adapter, chosen by the viewType fixed at construction:
 * aspect ratios (0), background images (1), bitmap thumbnails (2) and portrait art icons (any
 * other value). The untyped fields source, host and entries change meaning per type and are cast
 * where used, so the data stored must match the type. Each bind highlights the row whose position
 * equals selectedPosition, and setItems swaps the name list held in source.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;



import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import listener.ItemClickListener;
import EditorItems.AspectRatio;
import LannoRex.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which layout, holder and data list this adapter uses.
    public final int viewType;
    /**
     * Position drawn as selected; it starts at the first row.
     */
    public int selectedPosition = 0;
    /**
     * For type 1 and the default type, an ArrayList of asset names. The four-argument constructor
     * stores the click listener here.
     */
    public Object source;
    /**
     * Type 1 holds the RemoveBgActivity and the default type the PortraitActivity, both passed to
     * Glide. Type 2 holds the ArrayList of Bitmaps.
     */
    public Object host;
    /**
     * For type 0, a List of AspectRatio entries.
     */
    public Object entries;
    public Object selectedItem;

    public ItemListAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Sets up the bitmap-thumbnail mode (type 2). The list stored in host supplies both the
     * bitmaps and the item count.
     */
    public ItemListAdapter(ArrayList host, ItemClickListener itemClick, Context context, List entries) {
        this.viewType = 2;
        this.source = itemClick;
        this.host = host;
        this.entries = entries;
        BitmapUtils.dpToPxFromContext(context, 5);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored type, not the argument, picks the layout: item_crop for ratios, item_overlay
        // for bitmaps and item_view otherwise.
        switch (this.viewType) {
            case 0: {
                return new FilterViewHolder4(this,
                        I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_crop,
                        parent, false));
            }
            case 1: {
                return new BackgroundItemHolder(this,
                        I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_view,
                        parent, false));
            }
            case 2: {
                return new FilterViewHolder2(this,
                        I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_overlay,
                        parent, false));
            }
        }
        return new PortraitViewHolder(this,
                I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_view,
                parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                FilterViewHolder4 filterViewHolder = (FilterViewHolder4) holder;
                AspectRatio filterItem = (AspectRatio) ((List)this.entries).get(position);
                filterViewHolder.aspectRatioImage.setImageResource(filterItem.drawable);
                // The selected and unselected ratio rows differ only in the text and icon tint
                // colour. Name and background are set the same way in both branches.
                if (this.selectedPosition == position) {
                    filterViewHolder.filterName.setText(filterItem.name);
                    filterViewHolder.cropperLayout.setBackgroundResource(R.drawable.background_item);
                    filterViewHolder.filterName.setTextColor(Color.parseColor("#679AFF"));
                    filterViewHolder.aspectRatioImage.setColorFilter(Color.parseColor("#679AFF"));
                    return;
                }
                filterViewHolder.filterName.setText(filterItem.name);
                filterViewHolder.cropperLayout.setBackgroundResource(R.drawable.background_item);
                filterViewHolder.filterName.setTextColor(Color.parseColor("#979797"));
                filterViewHolder.aspectRatioImage.setColorFilter(Color.parseColor("#979797"));
                return;
            }
            case 1: {
                BackgroundItemHolder itemViewHolder = (BackgroundItemHolder) holder;
                // 0 is View.VISIBLE and 8 is View.GONE, so only the row at selectedPosition shows
                // its border.
                itemViewHolder.selectedBorder.setVisibility(position == this.selectedPosition ? 0 : 8);
                String itemName = (String)((ArrayList) this.source).get(position);
                ((RequestBuilder) Glide.with((RemoveBgActivity)this.host).load("file:///android_asset/background/" + itemName + ".webp").fitCenter()).into(itemViewHolder.imageView);
                return;
            }
            case 2: {
                FilterViewHolder2 filterViewHolder = (FilterViewHolder2) holder;
                // The bitmap is taken straight from the host list, with no loading step.
                filterViewHolder.imageView.setImageBitmap((Bitmap) ((ArrayList) this.host).get(position));
                if (this.selectedPosition == position) {
                    filterViewHolder.selectedView.setVisibility(0);
                    return;
                }
                filterViewHolder.selectedView.setVisibility(8);
                return;
            }
        }
        PortraitViewHolder itemViewHolder = (PortraitViewHolder) holder;
        itemViewHolder.selectedBorder.setVisibility(position == this.selectedPosition ? 0 : 8);
        String itemName = (String)((ArrayList) this.source).get(position);
        ((RequestBuilder) Glide.with((PortraitActivity)this.host).load("file:///android_asset/art/icon/" + itemName + ".webp").fitCenter()).into(itemViewHolder.imageView);
    }

    @Override
    public final int getItemCount() {
        // Each type counts the same list it binds from, so bound positions stay within that list.
        switch (this.viewType) {
            case 0: {
                return ((List)this.entries).size();
            }
            case 1: {
                return ((ArrayList) this.source).size();
            }
            case 2: {
                return ((ArrayList) this.host).size();
            }
        }
        return ((ArrayList) this.source).size();
    }

    /**
     * Works on the list in source, which matches type 1 and the default type. It clears and
     * refills that existing list, then redraws all rows.
     */
    public void setItems(ArrayList array) {
        ArrayList items = (ArrayList) this.source;
        items.clear();
        items.addAll(array);
        this.notifyDataSetChanged();
    }
}
