package app.editor.tools;

import android.view.View;

import app.editor.filter.EffectItem;
import listener.ItemClickListener;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterViewHolder2 holder;

    public FilterClickListener(FilterViewHolder2 viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {

        FilterViewHolder2 viewHolder = this.holder;
        // The selection is stored first, and position is read back from the adapter below.
        viewHolder.adapter.selectedPosition = viewHolder.getAdapterPosition();
        ItemListAdapter photoEditorAdapter = viewHolder.adapter;

        // source holds the click listener here. It must be a PhotoEditorActivity, or the
        // cast below throws.
        ItemClickListener listener = (ItemClickListener) photoEditorAdapter.source;
        int position = photoEditorAdapter.selectedPosition;
        String effectName = (String) ((List) photoEditorAdapter.entries).get(position);
        PhotoEditorActivity activity = (PhotoEditorActivity) listener;
        activity.photoEditorView.setFilterEffect(effectName);
        // Every new filter resets intensity to 70. The matching 0.7F reaches the GL view only when
        // toolType is 14.
        activity.filterSeekBar.setProgress(70);
        if (activity.toolType == 14) {
            activity.photoEditorView.getGLSurfaceView().setFilterIntensity(0.7F);
        }
        photoEditorAdapter.notifyDataSetChanged();

    }
}
