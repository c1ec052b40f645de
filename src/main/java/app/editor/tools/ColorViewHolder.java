/*
 * Binds one color swatch row in a RecyclerView and, on a tap, applies that swatch's color to the
 * text fragment. The click stores the tapped position on the adapter and reads the matching
 * TextColorState from the adapter's items. It then sets that color on the fragment's preview text
 * and edit style and clears any shader on the preview paint. Finally it notifies the adapter that
 * its whole data set changed.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ColorSwatchAdapter adapter;
    public final ImageView selectionImage;
    public final View squareView;

    public ColorViewHolder(ColorSwatchAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.squareView = itemView.findViewById(R.id.square_view);
        this.selectionImage = itemView.findViewById(R.id.imageSelection);

        RelativeLayout filterRoot = itemView.findViewById(R.id.filterRoot);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position indexes adapter.items, so the entry there must be a TextColorState or the
        // cast below throws ClassCastException.
        int pool = getAdapterPosition();
        ColorSwatchAdapter colorSwatchAdapter = this.adapter;
        colorSwatchAdapter.selectedPosition = pool;
        TextFragment fragment = colorSwatchAdapter.fragment;
        TextColorState textColorState = (TextColorState) colorSwatchAdapter.items.get(pool);

        fragment.getClass();
        if (textColorState.selected) {
            int color = textColorState.color;
            fragment.previewText.setTextColor(color);
            fragment.editStyle.textColor = color;

            // Clearing the shader lets the plain color show, because a paint with a shader draws
            // with the shader and ignores its color.
            fragment.previewText.getPaint().setShader(null);
            fragment.editStyle.getClass();
        } else {
            int color = textColorState.color;
            fragment.previewText.setTextColor(color);
            fragment.editStyle.textColor = color;

            fragment.previewText.getPaint().setShader(null);
            fragment.editStyle.getClass();
        }
        // This rebinds every row, not just the tapped one, so each row that reads selectedPosition
        // is drawn again.
        colorSwatchAdapter.notifyDataSetChanged();
    }

}
