/*
 * Switches the portrait screen to its color option: colorTarget becomes 1, the color icon and
 * label take mainColor while style and background take iconColor, and the style list is hidden in
 * favour of the color layout.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.R;

public final class PortraitModeClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public PortraitModeClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity p = activity;
        p.colorTarget = 1;
        p.styleImageView.setColorFilter(p.getResources().getColor(R.color.iconColor));
        p.backgroundImageView.setColorFilter(p.getResources().getColor(R.color.iconColor));
        p.colorImageView.setColorFilter(p.getResources().getColor(R.color.mainColor));
        p.backgroundLabel.setTextColor(p.getResources().getColor(R.color.iconColor));
        p.styleLabel.setTextColor(p.getResources().getColor(R.color.iconColor));
        p.colorLabel.setTextColor(p.getResources().getColor(R.color.mainColor));
        // Only styleRecyclerView is hidden here; the visibility of the background views is left as
        // it was.
        p.styleRecyclerView.setVisibility(View.GONE);
        p.colorLayout.setVisibility(View.VISIBLE);
    }
}
