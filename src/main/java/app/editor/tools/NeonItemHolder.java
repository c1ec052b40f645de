package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import LannoRex.BitmapUtils;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

/**
 * View holder for a single spiral item in {@link AssetImageAdapter}.
 * <p>
 * Clicking a cell selects it and applies the matching spiral images
 * to {@link NeonActivity}.
 */
public final class NeonItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Parent adapter; used for selection management. */
    public final AssetImageAdapter adapter;

    /** Thumbnail for this item. */
    public final ImageView imageView;

    /** Selection border view. */
    public final View selectedBorder;

    /* ================================================================ */
    /*  Construction                                                     */
    /* ================================================================ */

    /**
     * @param adapter the owning adapter
     * @param root    the inflated cell layout
     */
    public NeonItemHolder(AssetImageAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;

        imageView      = root.findViewById(R.id.imageViewItem);
        selectedBorder = root.findViewById(R.id.selectedBorder);

        root.setTag(root);
        root.setOnClickListener(this);
    }

    /* ================================================================ */
    /*  OnClickListener                                                   */
    /* ================================================================ */

    /**
     * Updates the adapter's selection and loads the back and front
     * spiral images for the chosen item into the host activity.
     * Position 0 clears both images.
     */
    @Override
    public void onClick(View view) {
        // Move selection
        int oldSelected = adapter.selectedIndex;
        // When the same cell is tapped again, old and new indices match and that item is notified
        // twice.
        adapter.selectedIndex = getAdapterPosition();

        // Trigger a partial rebind so the selection indicator updates
        adapter.notifyItemChanged(oldSelected);
        adapter.notifyItemChanged(adapter.selectedIndex);

        NeonActivity activity = adapter.activity;
        int position = getAdapterPosition();
        // Position 0 is the entry without a spiral. Other positions index spiralAssets.names
        // directly, so that list must line up with the adapter.
        if (position != 0) {
            // For a name "x" the files are spiral/back/x_back.png and spiral/front/x_front.png.
            Bitmap back = BitmapUtils.loadAssetBitmap(activity,
                    "spiral/back/"
                    + (String) activity.lineAdapter.assets.get(position)
                    + "_back.png");
            Bitmap front = BitmapUtils.loadAssetBitmap(activity,
                    "spiral/front/"
                    + (String) activity.lineAdapter.assets.get(position)
                    + "_front.png");
            activity.imageViewBack.setImageBitmap(back);
            // imageViewFont is static on NeonActivity, so it is reached through the class, not
            // the instance.
            NeonActivity.imageViewFont.setImageBitmap(front);
        } else {
            activity.imageViewBack.setImageResource(0);
            NeonActivity.imageViewFont.setImageResource(0);
        }
        // A new touch listener replaces the previous one on every tap, including position 0.
        activity.imageViewBack.setOnTouchListener(new ZoomTouchListener(activity));
    }
}
