/*
 * Click handler that switches the ratio fragment to its background panel, so only
 * recyclerViewBackground stays visible. The Degrade tab's icon and label are tinted mainColor,
 * while the Ratio, Border and Color tabs get iconColor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

public final class RatioPanelClickListener implements View.OnClickListener {
    public final RatioFragment fragment;

    public RatioPanelClickListener(RatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Unlike the position 1 and position 2 listeners, this one leaves selectedPosition
        // untouched, so it keeps its previous value while the background list is shown.
        RatioFragment fragment = this.fragment;
        fragment.recyclerViewRatio.setVisibility(View.GONE);
        fragment.recyclerViewBackground.setVisibility(View.VISIBLE);
        fragment.recyclerViewColor.setVisibility(View.GONE);
        fragment.imageViewRatio.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewDegrade.setColorFilter(fragment.getResources().getColor(R.color.mainColor));
        fragment.imageViewBorder.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.imageViewColor.setColorFilter(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewColor.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewDegrade.setTextColor(fragment.getResources().getColor(R.color.mainColor));
        fragment.textViewBorder.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textViewRatio.setTextColor(fragment.getResources().getColor(R.color.iconColor));
    }
}
