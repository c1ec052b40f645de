/*
 * Switches BorderActivity's bottom panel to its color tab when clicked. It tints the color tab's
 * icon and label with mainColor and the frame, pixlab and profile tabs with iconColor, then shows
 * the color layout and hides the three tool lists.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

public final class BorderToolClickListener implements View.OnClickListener {

    public final BorderActivity activity;

    public BorderToolClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab is repainted on each click, not only the tab that was active before, so the
        // result is the same whichever tab was selected.
        activity.imageViewFrame.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewPixlab.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewProfile.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewColor.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.textViewFrame.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewPixlab.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewProfile.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewColor.setTextColor(activity.getResources().getColor(R.color.mainColor));
        // Of the three drip views, only dripViewPixLab stays visible while the color tab is shown.
        activity.recyclerViewFrame.setVisibility(View.GONE);
        activity.linLayoutColor.setVisibility(View.VISIBLE);
        activity.recyclerViewPixLab.setVisibility(View.GONE);
        activity.recyclerViewProfile.setVisibility(View.GONE);
        activity.dripViewPixLab.setVisibility(View.VISIBLE);
        activity.dripViewFrame.setVisibility(View.GONE);
        activity.dripViewProfile.setVisibility(View.GONE);
    }
}
