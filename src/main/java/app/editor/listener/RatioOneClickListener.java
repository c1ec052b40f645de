/*
 * Click handler that switches the ratio fragment to its colour panel for position 1. It records
 * the position and shows the colour list while hiding the ratio and background lists. It then
 * marks the Color tab by tinting its icon and label with mainColor, while the Ratio, Degrade and
 * Border tabs get iconColor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

public final class RatioOneClickListener implements View.OnClickListener {
    public final RatioFragment fragment;

    public RatioOneClickListener(RatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RatioFragment fragment = this.fragment;
        // RatioTwoClickListener opens the same colour list but writes 2 here, so for the panels'
        // visibility this value is the only difference between the two clicks.
        fragment.selectedPosition = 1;
        fragment.recyclerViewColor.setVisibility(View.VISIBLE);
        fragment.recyclerViewRatio.setVisibility(View.GONE);
        fragment.recyclerViewBackground.setVisibility(View.GONE);
        fragment.imageViewRatio.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewDegrade.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewBorder.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewColor.setColorFilter(fragment.getResources().getColor(R.color.mainColor));
        fragment.textViewColor.setTextColor(fragment.getResources().getColor(R.color.mainColor));
        fragment.textViewDegrade.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewBorder.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewRatio.setTextColor(fragment.getResources().getColor(R.color.iconColor));
    }
}
