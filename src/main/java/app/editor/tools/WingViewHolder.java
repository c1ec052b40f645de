/*
 * Handles taps on NeonActivity's wing thumbnails. A tap moves the adapter's selection to this row,
 * then clears the back image at position 0 or loads the chosen wing asset into it. The front image
 * is cleared either way, and a fresh zoom listener is attached.
 */
package app.editor.tools;

import LannoRex.BitmapUtils;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

public final class WingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AssetImageAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorder;

    public WingViewHolder(AssetImageAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        this.imageView = (ImageView) v.findViewById(R.id.imageViewItem);
        this.selectedBorder = v.findViewById(R.id.selectedBorder);
        v.setTag(v);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AssetImageAdapter ui = this.adapter;
        int prev = ui.selectedIndex;
        ui.selectedIndex = getAdapterPosition();
        // Both rows are refreshed so the old border hides and the new one shows.
        ui.notifyItemChanged(prev);
        ui.notifyItemChanged(ui.selectedIndex);

        NeonActivity act = ui.context;
        int pos = getAdapterPosition();

        // Position 0 clears the wing image
        if (pos == 0) {
            act.imageViewBack.setImageResource(0);
            NeonActivity.imageViewFont.setImageResource(0);
        } else {
            // The name is read from the activity's wingAdapter at the same position, so its list
            // must align with this adapter's rows.
            String wingName = (String) act.wingAdapter.assets.get(pos);
            ((String) act.wingAdapter.assets.get(pos)).startsWith("b");
            NeonActivity activity = act;
            // An asset named w1, for example, loads from wing/w1.webp.
            act.imageViewBack.setImageBitmap(LannoRex.BitmapUtils.loadAssetBitmap(activity, "wing/" + wingName + ".webp"));
            NeonActivity.imageViewFont.setImageResource(0);
        }
        act.imageViewBack.setOnTouchListener(new wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener(act));
    }
}
