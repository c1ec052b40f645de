/*
 * On click, switches the neon editor's bottom bar to the shape tab. The list adapter gets the
 * shape items, and the shape icon and label take the main color while the neon, frame and wing
 * ones take the icon color. The line list is shown and the wings list is hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

public final class NeonClickListener2 implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonClickListener2(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NeonActivity activity = this.activity;
        activity.lineAdapter.setItems(activity.shapeArray);
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden wings list takes no space in the
        // layout.
        activity.lineRecycleView.setVisibility(0);
        activity.wingsRecycleView.setVisibility(8);
    }
}
