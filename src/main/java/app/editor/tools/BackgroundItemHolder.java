package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import LannoRex.BitmapUtils;

import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class BackgroundItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemListAdapter adapter;

    public final ImageView imageView;
    public final View selectedBorder;

    public BackgroundItemHolder(ItemListAdapter itemListAdapter, View view) {
        super(view);
        adapter = itemListAdapter;
        imageView = view.findViewById(R.id.imageViewItem);
        selectedBorder = view.findViewById(R.id.selectedBorder);
        view.setTag(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ItemListAdapter itemAdapter = adapter;
        // Saved before the overwrite so the deselected row is redrawn too.
        int previousPosition = itemAdapter.selectedPosition;
        itemAdapter.selectedPosition = getAdapterPosition();

        // Redraw both the previously and the newly selected item
        itemAdapter.notifyItemChanged(previousPosition);
        itemAdapter.notifyItemChanged(itemAdapter.selectedPosition);

        // host must be a RemoveBgActivity, or this cast throws ClassCastException.
        RemoveBgActivity activity = (RemoveBgActivity) itemAdapter.host;
        int position = getAdapterPosition();

        // Position must be within the adapter's names, or get throws.
        // The chosen background goes behind the picture, where a picked photo goes too.
        activity.imageViewWings.setImageBitmap(BitmapUtils.loadAssetBitmapCompat(activity, "background/" + ((ArrayList) itemAdapter.source).get(position) + ".webp"));
    }
}
