/*
 * Shows a RecyclerView strip of asset image thumbnails from either the spiral or the wing icon
 * set, picked by the type fixed at construction. setItems replaces the name list, and each bind
 * reads the name at its position, loads the matching .webp with Glide and shows the border on the
 * row at selectedIndex.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;



import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;

public final class AssetImageAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the spiral set with NeonItemHolder; any other value selects the wing set with
     * WingViewHolder.
     */
    public final int viewType;
    public int selectedIndex = 0;
    public NeonActivity context;
    public ArrayList assets;
    public NeonActivity activity;

    /**
     * Clears and refills the adapter's existing list instead of keeping the caller's, then
     * refreshes every row because any position may have changed.
     */
    public void setItems(ArrayList assetList) {
        this.assets.clear();
        this.assets.addAll(assetList);
        this.notifyDataSetChanged();
    }

    public AssetImageAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the stored type rather than the viewType argument, so all rows of one
        // adapter use the same holder class.
        switch (this.viewType) {
            case 0: {
                return new NeonItemHolder(this,
                        I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_view,
                        parent, false));
            }
        }
        return new WingViewHolder(this,
                I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_view,
                parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                NeonItemHolder itemViewHolder = (NeonItemHolder) holder;
                itemViewHolder.selectedBorder.setVisibility(position == this.selectedIndex ? 0 : 8);
                String nameFromIndex = (String) this.assets.get(position);
                ((RequestBuilder) Glide.with(this.context).load("file:///android_asset/spiral/icon/" + nameFromIndex + ".webp").fitCenter()).into(itemViewHolder.imageView);
                return;
            }
        }
        WingViewHolder itemViewHolder = (WingViewHolder) holder;
        itemViewHolder.selectedBorder.setVisibility(position == this.selectedIndex ? 0 : 8);
        String nameFromIndex = (String) this.assets.get(position);
        ((RequestBuilder) Glide.with(this.context).load("file:///android_asset/wing/icon/" + nameFromIndex + ".webp").fitCenter()).into(itemViewHolder.imageView);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.assets.size();
            }
        }
        return this.assets.size();
    }
}
