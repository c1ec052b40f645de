/*
 * Tab switch of the text fragment that opens the font list and hides the shadow list, adjustPanel
 * and colour layout. fontIcon and fontLabel get mainColor, while the other tabs' icons and labels
 * get iconColor.
 */
package app.editor.listener;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class TextShowClickListener implements View.OnClickListener {
    public final TextFragment fragment;

    public TextShowClickListener(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TextFragment fragment = this.fragment;
        // TextHideClickListener and TextToolClickListener set the same four panels and the same
        // eight views, so whichever of these three listeners ran last decides what is visible and
        // highlighted.
        fragment.fontList.setVisibility(View.VISIBLE);
        fragment.shadowList.setVisibility(View.GONE);
        fragment.adjustPanel.setVisibility(View.GONE);
        fragment.colorsLayout.setVisibility(View.GONE);
        ViewUtils.tintFragmentImage(fragment, R.color.mainColor, fragment.fontIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.shadowIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.setIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.colorTabIcon);
        fragment.fontLabel.setTextColor(fragment.getResources().getColor(R.color.mainColor));
        fragment.shadowLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.setLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.textColorLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
    }
}
