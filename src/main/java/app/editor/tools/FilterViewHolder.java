/*
 * Row holder for ColorSwatchAdapter that applies a tapped colour as the text background in the
 * adapter's TextFragment. A tap records the row's position in adapter.selectedPosition, reads the
 * ColorSelection at that position, and writes its colour and backgroundEnabled into
 * fragment.editStyle. It then enables the radius seek bar, ticks the background checkbox, and
 * gives previewText a GradientDrawable built from that colour, editStyle.backgroundAlpha and
 * editStyle.cornerRadius. Finally it notifies the adapter, so the adapter's items,
 * selectedPosition and the fragment's editStyle are all shared state touched here.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import LannoRex.BitmapUtils;


import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class FilterViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final ColorSwatchAdapter adapter;
    public final View squareView;
    /**
     * Looked up from the row layout but not used by onClick.
     */
    public final ImageView selectionImage;

    public FilterViewHolder(ColorSwatchAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.squareView = itemView.findViewById(R.id.square_view);
        this.selectionImage = itemView.findViewById(R.id.imageSelection);
        RelativeLayout filterRoot = itemView.findViewById(R.id.filterRoot);
        // Clicks anywhere on the row go to onClick below.
        itemView.setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void onClick(View view) {
        // Stored first because the lookup below reads the entry back through selectedPosition.
        adapter.selectedPosition = this.getAdapterPosition();
        ColorSwatchAdapter adapter = this.adapter;
        TextFragment fragment = adapter.fragment;
        ColorSelection model = (ColorSelection) adapter.items.get(adapter.selectedPosition);
        GradientDrawable gradientDrawable;
        // Both branches run the same steps, so model.selected does not change what is applied.
        if (model.selected) {
            // This solid colour is replaced by the gradient drawable set at the end of the branch.
            fragment.previewText.setBackgroundColor(model.color);
            fragment.editStyle.backgroundColor = model.color;
            fragment.radiusSeekBar.setEnabled(true);
            fragment.editStyle.backgroundEnabled = true;
            // Ticked only when not already ticked, leaving a checked box untouched.
            if (!fragment.backgroundCheckBox.isChecked()) {
                fragment.backgroundCheckBox.setChecked(true);
            }
            int red = Color.red(fragment.editStyle.backgroundColor);
            int green = Color.green(fragment.editStyle.backgroundColor);
            int blue = Color.blue(fragment.editStyle.backgroundColor);
            gradientDrawable = new GradientDrawable();
            // RGB comes from the new backgroundColor and alpha from editStyle.backgroundAlpha: colour 0xFF3366CC
            // with alpha 128 gives 0x803366CC.
            gradientDrawable.setColor(Color.argb(fragment.editStyle.backgroundAlpha, red, green, blue));
            // cornerRadius goes through BitmapUtils.dpToPxFromContext with the fragment's context;
            // requireContext throws IllegalStateException if the fragment is not attached.
            gradientDrawable.setCornerRadius(
                    BitmapUtils.dpToPxFromContext(
                            fragment.requireContext(),
                            fragment.editStyle.cornerRadius
                    )
            );
            fragment.previewText.setBackground(gradientDrawable);
        } else {
            fragment.previewText.setBackgroundColor(model.color);
            fragment.editStyle.backgroundColor = model.color;
            fragment.radiusSeekBar.setEnabled(true);
            fragment.editStyle.backgroundEnabled = true;
            if (!fragment.backgroundCheckBox.isChecked()) {
                fragment.backgroundCheckBox.setChecked(true);
            }
            int red = Color.red(fragment.editStyle.backgroundColor);
            int green = Color.green(fragment.editStyle.backgroundColor);
            int blue = Color.blue(fragment.editStyle.backgroundColor);
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.argb(fragment.editStyle.backgroundAlpha, red, green, blue));
            gradientDrawable.setCornerRadius(
                    BitmapUtils.dpToPxFromContext(
                            fragment.requireContext(),
                            fragment.editStyle.cornerRadius
                    )
            );
            fragment.previewText.setBackground(gradientDrawable);
        }
        // Rebinds every row after the change so each can reflect the new selectedPosition.
        this.adapter.notifyDataSetChanged();
    }

}
