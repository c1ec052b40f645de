/*
 * Tab switch of the text fragment that opens colorsLayout and hides the font list, shadow list and
 * adjustPanel. It tints colorTabIcon and textColorLabel with mainColor, and every other tab's icon
 * and label with iconColor.
 */
package app.editor.listener;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class TextToolClickListener implements View.OnClickListener {
    public final TextFragment fragment;

    public TextToolClickListener(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TextFragment fragment = this.fragment;
        fragment.fontList.setVisibility(View.GONE);
        fragment.shadowList.setVisibility(View.GONE);
        fragment.adjustPanel.setVisibility(View.GONE);
        // The order of the four visibility calls does not matter, since each one sets a different
        // panel; the result is exactly one visible panel.
        fragment.colorsLayout.setVisibility(View.VISIBLE);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.fontIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.shadowIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.setIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.mainColor, fragment.colorTabIcon);
        fragment.fontLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.shadowLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.setLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textColorLabel.setTextColor(fragment.getResources().getColor(R.color.mainColor));
    }
}
