/*
 * Switches the border screen's bottom bar to its frame option: the frame icon and text take
 * mainColor while color, pixlab and profile take iconColor, then the drip views and recycler views
 * are shown or hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

public final class BorderModeClickListener implements View.OnClickListener {

    public final BorderActivity activity;

    public BorderModeClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BorderActivity a = activity;
        // Each icon has a matching text view, so adding an option here needs both a color filter
        // line and a text color line.
        a.imageViewFrame.setColorFilter(a.getResources().getColor(R.color.mainColor));
        a.imageViewColor.setColorFilter(a.getResources().getColor(R.color.iconColor));
        a.imageViewPixlab.setColorFilter(a.getResources().getColor(R.color.iconColor));
        a.imageViewProfile.setColorFilter(a.getResources().getColor(R.color.iconColor));
        a.textViewFrame.setTextColor(a.getResources().getColor(R.color.mainColor));
        a.textViewColor.setTextColor(a.getResources().getColor(R.color.iconColor));
        a.textViewPixlab.setTextColor(a.getResources().getColor(R.color.iconColor));
        a.textViewProfile.setTextColor(a.getResources().getColor(R.color.iconColor));
        // Only dripViewFrame and dripViewImage end up visible; all three recycler views, including
        // recyclerViewFrame, are hidden.
        a.dripViewPixLab.setVisibility(View.GONE);
        a.dripViewFrame.setVisibility(View.VISIBLE);
        a.dripViewImage.setVisibility(View.VISIBLE);
        a.recyclerViewFrame.setVisibility(View.GONE);
        a.recyclerViewPixLab.setVisibility(View.GONE);
        a.recyclerViewProfile.setVisibility(View.GONE);
        a.dripViewProfile.setVisibility(View.GONE);
    }
}
