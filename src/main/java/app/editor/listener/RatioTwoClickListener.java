/*
 * Click handler for position 2 of the ratio fragment. It records the position and shows the colour
 * list while hiding the ratio and background lists. It then marks the Border tab by tinting its
 * icon and label with mainColor, while the Ratio and Color icons and the Ratio, Color and Degrade
 * labels get iconColor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

public final class RatioTwoClickListener implements View.OnClickListener {
    public final RatioFragment fragment;

    public RatioTwoClickListener(RatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RatioFragment fragment = this.fragment;
        // The same colour list is opened by RatioOneClickListener, which writes 1 instead; the
        // panels' visibility is identical in both, and only this value and the highlighted tab
        // differ.
        fragment.selectedPosition = 2;
        fragment.recyclerViewColor.setVisibility(View.VISIBLE);
        fragment.recyclerViewRatio.setVisibility(View.GONE);
        fragment.recyclerViewBackground.setVisibility(View.GONE);
        fragment.imageViewRatio.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewDegrade.setColorFilter(fragment.getResources().getColor(R.color.black));
        fragment.imageViewBorder.setColorFilter(fragment.getResources().getColor(R.color.mainColor));
        fragment.imageViewColor.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewColor.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewDegrade.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewBorder.setTextColor(fragment.getResources().getColor(R.color.mainColor));
        fragment.textViewRatio.setTextColor(fragment.getResources().getColor(R.color.iconColor));
    }
}
