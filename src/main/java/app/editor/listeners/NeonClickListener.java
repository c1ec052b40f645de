/*
 * Switches the neon screen to its line tab when clicked. The line adapter gets the border array,
 * and the neon icon and label are tinted with mainColor. The shape, frame and wing icons and
 * labels get iconColor. The line list is shown and the wings list hidden, so the tab appears
 * selected and only its list is visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

public final class NeonClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NeonActivity activity = this.activity;

        // Reloads the shared line adapter with borderArray, so the list shows borders whatever it
        // held before.
        activity.lineAdapter.setItems(activity.borderArray);
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // Both visibilities are set each time, so the result does not depend on which tab was
        // open.
        activity.lineRecycleView.setVisibility(View.VISIBLE);
        activity.wingsRecycleView.setVisibility(View.GONE);
    }
}
