/*
 * Caches the round image view and the selection view of one ItemListAdapter row, and keeps a
 * reference to that adapter.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.R;

public final class FilterViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;
    public final ImageView imageView;
    public final View selectedView;

    public FilterViewHolder2(ItemListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view.findViewById(R.id.round_image_view_filter_item);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_filter_item);
        this.selectedView = view.findViewById(R.id.viewSelected);
        // Clicks anywhere on the row go to a FilterClickListener given this holder, through which
        // the adapter and the row views are reachable.
        view.setOnClickListener(new FilterClickListener(this));
    }
}
