/*
 * Holds one row of a text-shadow picker. A tap applies the shadow at the row's position to the
 * fragment's preview text, stores it as the edit style, and then marks the row selected in the
 * EditorHost.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

import app.editor.model.EditState;
import model.ShadowSettings;

public final class FontViewHolder
extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    public final EditorHost adapter;
    public final TextView label;
    public final ConstraintLayout wrapper;

    public FontViewHolder(EditorHost adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.label = view.findViewById(R.id.text_view_font_item);
        this.wrapper = view.findViewById(R.id.constraint_layout_wrapper_font_item);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ShadowSettings textStyle;
        EditorHost adapter = this.adapter;
        TextFragment textFragment = (TextFragment)adapter.activity;
        // With no fragment the shadow is not applied, but the row is still marked selected below.
        if (textFragment != null) {
            int adapterPosition = this.getAdapterPosition();
            // The adapter position indexes EditState's shadow list, so row order must match that
            // list's order.
            textStyle = (ShadowSettings) EditState.getShadows().get(adapterPosition);
            textFragment.previewText.setShadowLayer(textStyle.radius, textStyle.dx, textStyle.dy, textStyle.color);
            textFragment.previewText.invalidate();
            textFragment.editStyle.style = textStyle;
        }
        adapter.selectedPosition = this.getAdapterPosition();
        // A full refresh lets the previously selected row redraw as unselected.
        adapter.notifyDataSetChanged();
    }
}
