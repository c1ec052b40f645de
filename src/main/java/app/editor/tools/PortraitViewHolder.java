/*
 * Handles one thumbnail in a portrait frame list. A tap moves the adapter's selection to this row
 * and redraws only the old and new rows. It then loads this frame's front and back images from the
 * "art/" assets and shows them in the activity's two drip views. The adapter's entries field must
 * hold the PortraitActivity. That activity's frameAdapter.source must be an ArrayList of frame
 * names indexed like this list.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import LannoRex.BitmapUtils;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class PortraitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemListAdapter editor;
    public final ImageView imageView;
    public final View selectedBorder;

    public PortraitViewHolder(ItemListAdapter photoEditorAdapter2, View view) {
        super(view);
        editor = photoEditorAdapter2;
        imageView = (ImageView) view.findViewById(R.id.imageViewItem);
        selectedBorder = view.findViewById(R.id.selectedBorder);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ItemListAdapter photoEditorAdapter = this.editor;
        // The old position is saved before it is overwritten, so that row can be redrawn without
        // its highlight.
        int oldSelected = photoEditorAdapter.selectedPosition;
        photoEditorAdapter.selectedPosition = getAdapterPosition();
        photoEditorAdapter.notifyItemChanged(oldSelected);
        photoEditorAdapter.notifyItemChanged(photoEditorAdapter.selectedPosition);

        PortraitActivity activity = (PortraitActivity) photoEditorAdapter.entries;
        int position = getAdapterPosition();

        // Each frame name gives two asset paths. For example, "x" gives "art/x_f.webp" for the
        // style view and "art/x_b.webp" for the background view.
        Bitmap bitmap = BitmapUtils.loadAssetBitmap(activity, "art/" + ((ArrayList) activity.frameAdapter.source).get(position) + "_f.webp");
        Bitmap bitmap2 = BitmapUtils.loadAssetBitmap(activity, "art/" + ((ArrayList) activity.frameAdapter.source).get(position) + "_b.webp");

        // For "none", selectedBitmap is cleared and both views keep the images they already show.
        if ("none".equals(((ArrayList) activity.frameAdapter.source).get(position))) {
            activity.selectedBitmap = null;
        } else {
            activity.selectedBitmap = bitmap2;
            activity.styleDripView.setImageBitmap(bitmap);
            activity.backgroundDripView.setImageBitmap(activity.selectedBitmap);
        }
    }
}
