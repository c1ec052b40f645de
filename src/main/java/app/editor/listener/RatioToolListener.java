/*
 * Selects the ratio tab in the ratio fragment when clicked. It shows the ratio list, hides the
 * background and color lists, and recolors the tab icons and labels so only the ratio tab uses
 * mainColor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

public final class RatioToolListener implements View.OnClickListener {

    public final RatioFragment fragment;

    public RatioToolListener(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        // Exactly one of the three lists stays visible; the border and degrade tabs have no list
        // of their own here.
        fragment.recyclerViewRatio.setVisibility(View.VISIBLE);
        fragment.recyclerViewBackground.setVisibility(View.GONE);
        fragment.recyclerViewColor.setVisibility(View.GONE);
        
        // Colors are read through getContext(), so the fragment has to be attached when the click
        // arrives.
        fragment.imageViewRatio.setColorFilter(fragment.getContext().getColor(R.color.mainColor));
        fragment.imageViewDegrade.setColorFilter(fragment.getContext().getColor(R.color.iconColor));
        fragment.imageViewBorder.setColorFilter(fragment.getContext().getColor(R.color.iconColor));
        fragment.imageViewColor.setColorFilter(fragment.getContext().getColor(R.color.iconColor));
        
        fragment.textViewColor.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.textViewDegrade.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.textViewBorder.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.textViewRatio.setTextColor(fragment.getContext().getColor(R.color.mainColor));
    }
}
