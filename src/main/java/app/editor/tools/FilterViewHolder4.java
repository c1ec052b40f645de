/*
 * Handles one row of an aspect-ratio picker inside a shared ItemListAdapter. The whole row layout
 * is the click target. A tap on a row that is not already selected stores that row's AspectRatio
 * and position on the adapter, passes the ratio to the adapter's host dialog, then redraws every
 * row so the highlight moves.
 */
package app.editor.tools;

import EditorItems.AspectRatio;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import com.lanbetec.photos.editpic.R;

import java.util.List;

public final class FilterViewHolder4 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ItemListAdapter editor;
    public final ImageView aspectRatioImage;
    public final TextView filterName;
    public final RelativeLayout cropperLayout;

    public FilterViewHolder4(ItemListAdapter photoEditorAdapter2, View view) {
        super(view);
        this.editor = photoEditorAdapter2;
        this.aspectRatioImage = (ImageView) view.findViewById(R.id.image_view_aspect_ratio);
        this.filterName = (TextView) view.findViewById(R.id.text_view_filter_name);
        this.cropperLayout = (RelativeLayout) view.findViewById(R.id.relativeLayoutCropper);
        this.cropperLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Tapping the row that is already selected does nothing, so the host gets no repeat
        // callback.
        if (this.editor.selectedPosition != getAdapterPosition()) {
            this.editor.selectedItem = ((AspectRatio) ((List) this.editor.entries).get(getAdapterPosition()));
            this.editor.selectedPosition = getAdapterPosition();
            // The host must be both a DialogFragment and an OnFilterChosenListener, or a cast
            // throws. A null host skips the callback, but the selection still changes.
            DialogFragment host = (DialogFragment) this.editor.host;
            if (host != null) {
                ((OnFilterChosenListener) host).onFilterSelected((AspectRatio) this.editor.selectedItem);
            }
            this.editor.notifyDataSetChanged();
        }
    }
}
