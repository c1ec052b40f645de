/*
 * Same tap handling as the frame holder, but for the pixlab list. It marks this row as selected in
 * the shared adapter and refreshes both affected rows. It then loads a WebP from the "pixlab/"
 * assets folder and places it on the activity's pixlab view.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

import LannoRex.BitmapUtils;

public final class PixlabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final BorderAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorderView;

    public PixlabViewHolder(BorderAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view.findViewById(R.id.imageViewItem);
        this.selectedBorderView = view.findViewById(R.id.selectedBorder);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Saved first so the row that loses the selection is also redrawn.
        int oldselectedIndex = adapter.selectedIndex;
        adapter.selectedIndex = getAdapterPosition();

        // Refresh both the previously and the newly selected item.
        adapter.notifyItemChanged(oldselectedIndex);
        adapter.notifyItemChanged(adapter.selectedIndex);

        BorderActivity ac = adapter.activity;
        int position = getAdapterPosition();
        // The index comes from this holder's adapter but reads pixLabAdapter.items, so the two
        // lists must stay aligned. The file is built as "pixlab/<name>.webp".
        final Bitmap frame = BitmapUtils.loadAssetBitmap(ac, "pixlab/" + ac.pixLabAdapter.items.get(position) + ".webp");

        // A "none" item leaves the current pixlab image in place rather than clearing it.
        if (!"none".equals(ac.pixLabAdapter.items.get(position))) {
            ac.dripViewPixLab.setImageBitmap(frame);
        }
    }
}
