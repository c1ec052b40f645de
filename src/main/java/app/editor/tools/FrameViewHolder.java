/*
 * Row holder for a RecyclerView list of frame choices. A tap moves the adapter's shared
 * selectedIndex to this row and refreshes the old and new rows. It then loads the matching PNG
 * from the "frame/" assets folder and shows it on the activity's frame view.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

import LannoRex.BitmapUtils;

public final class FrameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final BorderAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorderView;

    public FrameViewHolder(BorderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view.findViewById(R.id.imageViewItem);
        this.selectedBorderView = view.findViewById(R.id.selectedBorder);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Kept before it is overwritten, so the previously selected row can be redrawn.
        int oldselectedIndex = adapter.selectedIndex;
        adapter.selectedIndex = getAdapterPosition();

        // Refresh both the previously and the newly selected item.
        adapter.notifyItemChanged(oldselectedIndex);
        adapter.notifyItemChanged(adapter.selectedIndex);

        BorderActivity ac = adapter.activity;
        int position = getAdapterPosition();
        // The position indexes the activity's frameAdapter items, so this holder's list must match
        // that list's order. The bitmap is loaded even for "none".
        final Bitmap frame = BitmapUtils.loadAssetBitmap(ac, "frame/" + ac.frameAdapter.items.get(position) + ".png");

        // Choosing "none" skips the update, so the previously shown frame stays visible.
        if (!"none".equals(ac.frameAdapter.items.get(position))) {
            ac.dripViewFrame.setImageBitmap(frame);
        }
    }
}
