/*
 * On click, switches the portrait editor to its style tab. The style icon and label take the main
 * color, the background and color tabs take the icon color, and the style list is shown while the
 * color panel is hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.R;

public final class StyleClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public StyleClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity activity = this.activity;
        activity.styleImageView.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.backgroundImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.colorImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.backgroundLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden color panel leaves no gap.
        activity.styleRecyclerView.setVisibility(0);
        activity.colorLayout.setVisibility(8);
    }
}
