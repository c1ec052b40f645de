/*
 * Holds one row of ColorPickerAdapter's list and, on tap, applies that row's FilterItem to the
 * adapter's RatioFragment. The click records the row as selectedPosition, then either shows the
 * fragment's blur image or sets the wrapper's background from the item and hides the blur. It then
 * redraws the wrapper and rebinds every row so the selection marker moves.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

public final class FilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ColorPickerAdapter adapter;
    public final ImageView imageView;
    public final View squareView;

    public FilterHolder(ColorPickerAdapter colorPickerAdapter, View view) {
        super(view);
        this.adapter = colorPickerAdapter;
        this.imageView = (ImageView) view.findViewById(R.id.imageSelection);
        this.squareView = view.findViewById(R.id.square_view);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.filterRoot);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read at click time instead of stored at bind, so the position stays correct after rows
        // move.
        int position = getAdapterPosition();
        ColorPickerAdapter colorPickerAdapter = this.adapter;
        colorPickerAdapter.selectedPosition = position;
        RatioFragment ratioFragment = colorPickerAdapter.ratioFragment;
        FilterItem filterItem = (FilterItem) colorPickerAdapter.items.get(position);
        // Dereferences ratioFragment so that a null fragment throws NullPointerException here,
        // before any view is touched.
        ratioFragment.getClass();
        String str = "None";
        // Only an exact, case-sensitive "None" takes the blur branch, and that branch leaves the
        // wrapper background unchanged.
        if (filterItem.label.equals(str)) {
            ratioFragment.imageViewBlur.setVisibility(0);
        } else {
            ratioFragment.frameLayoutWrapper.setBackgroundResource(filterItem.backgroundResId);
            ratioFragment.imageViewBlur.setVisibility(8);
        }
        ratioFragment.frameLayoutWrapper.invalidate();
        this.adapter.notifyDataSetChanged();
    }
}
