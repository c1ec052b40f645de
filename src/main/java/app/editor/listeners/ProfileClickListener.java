/*
 * Click handler that switches the border screen to its profile tab. It recolours all four tab
 * icons and labels so that only profile is highlighted. It then shows the profile list and drip
 * view and hides the frame and PixLab lists, their drip views and the colour row.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Selects the profile (card) tab of the border screen. Its icon and label take mainColor; the
 * frame, PixLab and color tabs take iconColor. Only the profile list and its drip view stay shown.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public ProfileClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BorderActivity borderActivity = this.activity;
        // Icons are set first, then labels; each tab's label gets the same colour as its icon.
        borderActivity.imageViewFrame.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.imageViewPixlab.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.imageViewProfile.setColorFilter(borderActivity.getResources().getColor(R.color.mainColor));
        borderActivity.imageViewColor.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewFrame.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewPixlab.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewProfile.setTextColor(borderActivity.getResources().getColor(R.color.mainColor));
        borderActivity.textViewColor.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.recyclerViewFrame.setVisibility(View.GONE);
        borderActivity.recyclerViewProfile.setVisibility(View.VISIBLE);
        borderActivity.recyclerViewPixLab.setVisibility(View.GONE);
        borderActivity.linLayoutColor.setVisibility(View.GONE);
        // Only three drip views are set; the colour tab is hidden through linLayoutColor alone.
        borderActivity.dripViewProfile.setVisibility(View.VISIBLE);
        borderActivity.dripViewFrame.setVisibility(View.GONE);
        borderActivity.dripViewPixLab.setVisibility(View.GONE);
    }
}
