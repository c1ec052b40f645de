/*
 * Binds one font sample row and, on tap, applies that font to the text editor. The tapped position
 * indexes the shared font list from AssetLoader for both the preview and the saved style, so the
 * two stay in step.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import FilterEffects.AssetLoader;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class FontItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final EditorHost adapter;
    public final TextView fontText;
    public final ConstraintLayout wrapperLayout;

    public FontItemHolder(EditorHost adjustAdapter, View view) {
        super(view);
        adapter = adjustAdapter;
        fontText = view.findViewById(R.id.text_view_font_item);
        wrapperLayout = view.findViewById(R.id.constraint_layout_wrapper_font_item);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // This value indexes AssetLoader.getFonts(), so it must be within that list.
        int position = getAdapterPosition();
        EditorHost adjustAdapter = adapter;
        // Set before the redraw below, so rebinding reads the new selection.
        adjustAdapter.selectedPosition = position;

        // A null host passes the cast and skips the font update; any other non-TextFragment host
        // throws ClassCastException.
        TextFragment fragment = (TextFragment) adjustAdapter.activity;
        if (fragment != null) {
            // Apply the chosen font to the preview and remember it in the text style
            AssetLoader.applyFont(fragment.getActivity(), fragment.previewText, AssetLoader.getFonts().get(position));
            fragment.editStyle.fontName = AssetLoader.getFonts().get(position);
            // Both the name and its list index are stored, so later code can use either.
            fragment.editStyle.fontIndex = position;
        }
        // Redraws every row, not just two, clearing the old highlight even when the host was null.
        adjustAdapter.notifyDataSetChanged();
    }
}
