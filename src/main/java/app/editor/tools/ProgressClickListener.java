/*
 * Handles a tap on an adjust-list row. It selects the row, then moves the activity's adjust seek
 * bar to the stored opacity of that row's OverlayItem.
 */
package app.editor.tools;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class ProgressClickListener implements View.OnClickListener {
    public final AdjustViewHolder holder;

    public ProgressClickListener(AdjustViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        AdjustViewHolder viewHolder = this.holder;
        // The selection is set first because the item lookup below reads selectedPosition.
        viewHolder.adapter.selectedPosition = viewHolder.getAdapterPosition();
        EditorHost photoEditorAdapter = holder.adapter;

        PhotoEditorActivity activity = (PhotoEditorActivity) photoEditorAdapter.activity;
        // The adapter's activity must be a PhotoEditorActivity and items must hold an OverlayItem
        // at this index, or a cast throws.
        OverlayItem item = (OverlayItem) photoEditorAdapter.items.get(photoEditorAdapter.selectedPosition);
        float value = item.opacity;
        activity.adjustSeekBar.getMax();
        // opacity is a fraction of the bar's maximum. For example, 0.5 with max 100 gives
        // 50, and the int cast truncates.
        activity.adjustSeekBar.setProgress((int) (item.opacity * activity.adjustSeekBar.getMax()));
        // Rebinds every row so the new selection shows.
        photoEditorAdapter.notifyDataSetChanged();
    }
}
