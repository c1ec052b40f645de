/*
 * Each swatch is a plain ImageView whose background is a fresh oval GradientDrawable, built on
 * every bind from colors and selectedColorIndex. Taps go to a PositionClickListener that gets this
 * adapter and the position, and refresh redraws all rows.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

/**
 * The reminder colours (the fragment's colors) as a row of round swatches; a tap picks one
 * (selectedColorIndex), which gets a dark ring.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.SwatchHolder> {
    public final ReminderFragment fragment;

    public ColorAdapter(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    public static final class SwatchHolder extends RecyclerView.ViewHolder {
        public SwatchHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each swatch is a 36 dp square with a sixth of that as the margin on each side; at
        // density 3.0 that is 108 px with 18 px margins.
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        ImageView swatch = new ImageView(parent.getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.setMargins(size / 6, size / 6, size / 6, size / 6);
        swatch.setLayoutParams(params);
        return new SwatchHolder(swatch);
    }

    @Override
    public void onBindViewHolder(SwatchHolder holder, int position) {
        // A new drawable on every bind means a recycled swatch that had the ring loses it, because
        // the stroke is set only for the selected position.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(fragment.colors[position]);
        // An index of -1 matches no position, so no swatch is ringed.
        if (position == fragment.selectedColorIndex) {
            circle.setStroke((int) (3 * holder.itemView.getResources().getDisplayMetrics().density), Color.DKGRAY);
        }
        holder.itemView.setBackground(circle);
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    /** Redraws the swatches, so the ring moves to the picked one. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null colors array shows an empty row instead of failing.
        return fragment.colors == null ? 0 : fragment.colors.length;
    }
}
