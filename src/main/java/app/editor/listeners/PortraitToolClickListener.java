/*
 * Switches PortraitActivity to its background color tool. It stores 2 in the activity's
 * colorTarget field. It highlights the background icon and label while resetting style and color
 * to the icon color. It then hides the style list and shows the color layout.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.R;

public final class PortraitToolClickListener implements View.OnClickListener {
    public final PortraitActivity host;

    public PortraitToolClickListener(PortraitActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity activity = this.host;
        // This value stays on the activity after the click.
        activity.colorTarget = 2;
        activity.styleImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.backgroundImageView.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.colorImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.backgroundLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // 8 is View.GONE and 0 is View.VISIBLE, swapping the style list for the color controls.
        activity.styleRecyclerView.setVisibility(8);
        activity.colorLayout.setVisibility(0);
    }
}
