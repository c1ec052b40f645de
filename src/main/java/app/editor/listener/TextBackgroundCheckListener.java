/*
 * Keeps the background flag in a text fragment's editStyle in step with its checkbox, and updates
 * the preview text to match.
 */
package app.editor.listener;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

public final class TextBackgroundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextFragment fragment;

    public TextBackgroundCheckListener(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TextFragment textFragment = this.fragment;
        if (!z) {
            textFragment.editStyle.backgroundEnabled = false;
            // Unchecking removes the background and resets the preview's layout to wrap content
            // (-2) in both dimensions.
            textFragment.previewText.setBackgroundResource(0);
            textFragment.previewText.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        } else if (!textFragment.backgroundCheckBox.isPressed() && !textFragment.editStyle.backgroundEnabled) {
            textFragment.backgroundCheckBox.setChecked(false);
            textFragment.editStyle.backgroundEnabled = false;
            textFragment.applyStyle();
        } else {
            textFragment.editStyle.backgroundEnabled = true;
            textFragment.applyStyle();
        }
    }
}
