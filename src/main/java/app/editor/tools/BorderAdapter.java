/*
 * Lists border thumbnails in a RecyclerView, with panelType fixed in the constructor choosing the
 * row layout, holder class and asset folder for every row. onCreateViewHolder and onBindViewHolder
 * switch on the same value, so a holder created for one type is always cast back to that same
 * type. Each bind loads items.get(position) from the app's assets through Glide into the holder's
 * image view, and shows the selection border only at selectedIndex. items and hostActivity are
 * read on every bind or count and must be set before the list draws.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;

/**
 * Adapter for border list
 */

public final class BorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BorderActivity activity;
    /**
     * Raw list whose entries become asset file names by string concatenation; getItemCount reads
     * its size, so it must be non-null before the RecyclerView asks for items.
     */
    public ArrayList items;
    /**
     * Defaults to 0, so the first row shows its selection border until another index is set; the
     * adapter must be notified after a change for rows to redraw.
     */
    public int selectedIndex;

    /**
     * 0 gives frame rows, 1 gives pixlab rows and any other value gives card rows; being final,
     * one adapter never mixes holder types.
     */
    public final int panelType;

    public BorderAdapter(int itemType) {
        super();
        this.panelType = itemType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (panelType) {
            case 0: {
                final View view = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_profile, parent, false);
                return new FrameViewHolder(this, view);
            }
            case 1: {
                final View view = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_pixlab, parent, false);
                return new PixlabViewHolder(this, view);
            }
            default: {
                // Card rows reuse the item_profile layout, the same as frames, but are wrapped in
                // CardItemHolder.
                final View view = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_profile, parent, false);
                return new CardItemHolder(this, view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (panelType) {
            case 0: {
                FrameViewHolder frameHolder = (FrameViewHolder) holder;
                // Visibility is set on every bind in both directions, so a recycled holder never
                // keeps a stale highlight from another position.
                frameHolder.selectedBorderView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                ((RequestBuilder) Glide.with(hostActivity)
                        .load("file:///android_asset/frame/" + items.get(position) + ".png")
                        .fitCenter())
                        .into(frameHolder.imageView);
                break;
            }
            case 1: {
                PixlabViewHolder pixlabHolder = (PixlabViewHolder) holder;
                pixlabHolder.selectedBorderView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                ((RequestBuilder) Glide.with(hostActivity)
                        .load("file:///android_asset/pixlab/" + items.get(position) + ".webp")
                        .fitCenter())
                        .into(pixlabHolder.imageView);
                break;
            }
            default: {
                CardItemHolder cardHolder = (CardItemHolder) holder;
                cardHolder.selectedBorder.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                ((RequestBuilder) Glide.with(hostActivity)
                        .load("file:///android_asset/card/" + items.get(position) + ".webp")
                        .fitCenter())
                        .into(cardHolder.imageView);
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (panelType) {
            case 0: return items.size();
            case 1: return items.size();
            default: return items.size();
        }
    }

    /**
     * Serves as Glide's lifecycle owner for every load, so it must be set before the first bind;
     * it is separate from the activity field above.
     */
    public BorderActivity hostActivity;
}
