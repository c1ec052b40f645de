/*
 * Selects the frame tab in NeonActivity's tool bar when clicked. It loads frameArray into the
 * shared lineAdapter and highlights the frame icon and label in mainColor, while the neon, shape
 * and wing tabs fall back to iconColor. It then shows the line list in place of the wings list.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

public final class NeonToolClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonToolClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The line list is reused for frames, so its contents are swapped before it is made
        // visible.
        activity.lineAdapter.setItems(activity.frameArray);
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.lineRecycleView.setVisibility(View.VISIBLE);
        activity.wingsRecycleView.setVisibility(View.GONE);
    }
}
