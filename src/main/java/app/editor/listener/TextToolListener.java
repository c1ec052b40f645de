/*
 * Selects the shadow tab in the text fragment when clicked. It shows the shadow list, hides the
 * font list, adjust panel and color layout, and tints icons and labels so only the shadow tab uses
 * mainColor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

import app.editor.color.ViewUtils;

public final class TextToolListener implements View.OnClickListener {

    public final TextFragment fragment;

    public TextToolListener(TextFragment textFragment) {
        this.fragment = textFragment;
    }

    @Override
    public void onClick(View view) {
        // Only shadowList ends up visible among the four panels.
        fragment.fontList.setVisibility(View.GONE);
        fragment.shadowList.setVisibility(View.VISIBLE);
        fragment.adjustPanel.setVisibility(View.GONE);
        fragment.colorsLayout.setVisibility(View.GONE);
        
        // The icons are tinted through ViewUtils.tintFragmentImage, with the fragment, a color
        // resource and the target view as arguments.
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.fontIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.mainColor, fragment.shadowIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.setIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.colorTabIcon);
        
        // getContext() is used for the label colors, so the fragment has to be attached when this
        // runs.
        fragment.fontLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.shadowLabel.setTextColor(fragment.getContext().getColor(R.color.mainColor));
        fragment.setLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.textColorLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
    }
}
