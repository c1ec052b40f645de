/*
 * One of the text fragment's tab switches. It hides the font list, shadow list and colour layout
 * and shows adjustPanel. It highlights this tab by tinting setIcon and setLabel with mainColor,
 * while the font, shadow and colour tabs revert to iconColor.
 */
package app.editor.listener;

import android.view.View;

import app.editor.color.ViewUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

public final class TextHideClickListener implements View.OnClickListener {
    public final TextFragment fragment;

    public TextHideClickListener(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TextFragment fragment = this.fragment;
        fragment.fontList.setVisibility(View.GONE);
        fragment.shadowList.setVisibility(View.GONE);
        fragment.adjustPanel.setVisibility(View.VISIBLE);
        fragment.colorsLayout.setVisibility(View.GONE);
        // Icons are tinted through ViewUtils.tintFragmentImage with a colour resource id, while
        // the labels below resolve their colour through getResources. All four of each are set on
        // every click, so no earlier highlight is left over.
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.fontIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.shadowIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.mainColor, fragment.setIcon);
        ViewUtils.tintFragmentImage(fragment, R.color.iconColor, fragment.colorTabIcon);
        fragment.fontLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.shadowLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
        fragment.setLabel.setTextColor(fragment.getResources().getColor(R.color.mainColor));
        fragment.textColorLabel.setTextColor(fragment.getResources().getColor(R.color.iconColor));
    }
}
