/*
 * Switches the border editor's bottom toolbar to the PixLab tab on a click. The PixLab icon and
 * label get mainColor, while the frame, profile and color tabs get iconColor. Only the PixLab list
 * and its drip view are left visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.R;

public final class BorderColorClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderColorClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BorderActivity borderActivity = this.activity;
        // Each of the four tabs has an icon and a label, and exactly one pair gets mainColor as
        // the highlight. Adding a tab means adding its icon and label to these groups.
        borderActivity.imageViewFrame.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.imageViewPixlab.setColorFilter(borderActivity.getResources().getColor(R.color.mainColor));
        borderActivity.imageViewProfile.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.imageViewColor.setColorFilter(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewFrame.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewPixlab.setTextColor(borderActivity.getResources().getColor(R.color.mainColor));
        borderActivity.textViewProfile.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        borderActivity.textViewColor.setTextColor(borderActivity.getResources().getColor(R.color.iconColor));
        // 8 is View.GONE and 0 is View.VISIBLE. GONE views take no layout space, so the color
        // panel and the other lists give up their area to the PixLab list.
        borderActivity.recyclerViewFrame.setVisibility(8);
        borderActivity.recyclerViewProfile.setVisibility(8);
        borderActivity.recyclerViewPixLab.setVisibility(0);
        borderActivity.linLayoutColor.setVisibility(8);
        // Drip views follow the same rule as the lists: only the one for the chosen tab is shown.
        borderActivity.dripViewPixLab.setVisibility(0);
        borderActivity.dripViewFrame.setVisibility(8);
        borderActivity.dripViewProfile.setVisibility(8);
    }
}
