/*
 * Binds one card-frame thumbnail in a list and, on tap, makes it the selected card. The tap path
 * swaps the selected index kept on BorderAdapter, redraws the two affected rows, then loads the
 * asset "card/<name>.webp" for that position. It shows the image on the activity's profile view.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import LannoRex.BitmapUtils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

public final class CardItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BorderAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorder;

    public CardItemHolder(BorderAdapter borderAdapter, View view) {
        super(view);
        adapter = borderAdapter;
        imageView = view.findViewById(R.id.imageViewItem);
        selectedBorder = view.findViewById(R.id.selectedBorder);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        BorderAdapter borderAdapter = adapter;
        // Read the old index before overwriting it, so the row that loses its highlight can still
        // be redrawn.
        int previousIndex = borderAdapter.selectedIndex;
        borderAdapter.selectedIndex = getAdapterPosition();

        // Redraw both the previously and the newly selected item
        borderAdapter.notifyItemChanged(previousIndex);
        borderAdapter.notifyItemChanged(borderAdapter.selectedIndex);

        BorderActivity activity = borderAdapter.activity;
        // The same position indexes both the asset name list and the redraw, so the loaded card
        // matches the highlighted row.
        int position = getAdapterPosition();

        // Position must be within profileAdapter.items, or get throws.
        Bitmap bitmap = BitmapUtils.loadAssetBitmap(activity,
                "card/" + activity.profileAdapter.items.get(position) + ".webp");

        // "none" stands for no card frame
        if (!"none".equals(activity.profileAdapter.items.get(position))) {
            // For "none", the bitmap is still loaded but not shown, and the view keeps whatever
            // card it already had.
            activity.dripViewProfile.setImageBitmap(bitmap);
        }
    }
}
