/*
 * Applies one text-style property from a seek bar to a text-styling fragment, chosen by the mode
 * fixed at construction. On each progress change, onProgressChanged shows the raw progress in a
 * fragment label, applies the value to the preview TextView, and writes it into the fragment's
 * editStyle so later style applications use it. Modes 0 to 4 handle vertical padding, background
 * alpha, text size, corner radius and text alpha; any other mode sets horizontal padding.
 */
package app.editor.listener;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

import app.editor.model.EditState;
import LannoRex.BitmapUtils;

public final class TextSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Fragment whose labels, preview text and editStyle each progress change updates.
     */
    public final TextFragment fragment;

    /**
     * The mode argument picks the onProgressChanged branch for the listener's whole lifetime.
     */
    public TextSeekBarListener(TextFragment textFragment, int i) {
        this.mode = i;
        this.fragment = textFragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    public final int mode;

    private final void horizontalPadding(SeekBar seekBar) {
    }

    private final void selected(SeekBar seekBar) {
    }

    private final void backgroundAlpha(SeekBar seekBar) {
    }

    private final void textAlpha(SeekBar seekBar) {
    }

    private final void verticalPadding(SeekBar seekBar) {
    }

    private final void textColor(SeekBar seekBar) {
    }

    private final void strokeWidth(SeekBar seekBar) {
    }

    private final void shadowRadius(SeekBar seekBar) {
    }

    private final void paddingScale(SeekBar seekBar) {
    }

    private final void cornerRadius(SeekBar seekBar) {
    }

    private final void shadowColor(SeekBar seekBar) {
    }

    private final void backgroundColor(SeekBar seekBar) {
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // Progress changes made from code and by the user are handled alike, since fromUser is
        // never checked.
        switch (this.mode) {
            case 0: {
                TextFragment textFragment = this.fragment;
                textFragment.heightLabel.setText(String.valueOf(value));
                TextView textView = textFragment.previewText;
                // Top and bottom padding both take the converted value, while left and right keep
                // their current values so horizontal padding set elsewhere survives.
                textView.setPadding(textView.getPaddingLeft(), BitmapUtils.dpToPxFromContext(textFragment.requireContext(), value), textFragment.previewText.getPaddingRight(), BitmapUtils.dpToPxFromContext(textFragment.requireContext(), value));
                textFragment.editStyle.verticalPadding = value;
                return;
            }
            case 1: {
                TextFragment textFragment = this.fragment;
                textFragment.backgroundLabel.setText(String.valueOf(value));
                EditState editState = textFragment.editStyle;

                // Progress is inverted into alpha: progress 0 gives 255 (opaque), and progress 55
                // gives 200.
                int i = 255 - value;
                editState.backgroundAlpha = i;

                int red = Color.red(editState.backgroundColor);
                int green = Color.green(textFragment.editStyle.backgroundColor);
                int blue = Color.blue(textFragment.editStyle.backgroundColor);
                // A fresh drawable combines the stored color channels, the new alpha and the
                // stored corner radius, so changing opacity keeps the corner radius.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.argb(textFragment.editStyle.backgroundAlpha, red, green, blue));
                drawable.setCornerRadius(BitmapUtils.dpToPxFromContext(textFragment.requireContext(), textFragment.editStyle.cornerRadius));
                textFragment.previewText.setBackground(drawable);
                return;
            }
            case 2: {
                TextFragment textFragment = this.fragment;
                // The label shows the raw progress before clamping, so progress 10 displays 10
                // while size 15 is applied and stored.
                textFragment.sizeLabel.setText(String.valueOf(value));
                if (value < 15) {
                    value = 15;
                }
                // setTextSize with a plain number uses scaled pixel units, unlike the padding and
                // radius values that go through the converter.
                textFragment.previewText.setTextSize(value);
                textFragment.editStyle.textSize = value;
                return;
            }
            case 3: {
                TextFragment textFragment = this.fragment;
                textFragment.radiusLabel.setText(String.valueOf(value));
                textFragment.editStyle.cornerRadius = value;
                // Built like the background-alpha branch, taking alpha and color from editStyle so
                // the new radius keeps the current background opacity.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(BitmapUtils.dpToPxFromContext(textFragment.requireContext(), value));
                drawable.setColor(Color.argb(textFragment.editStyle.backgroundAlpha, Color.red(textFragment.editStyle.backgroundColor), Color.green(textFragment.editStyle.backgroundColor), Color.blue(textFragment.editStyle.backgroundColor)));
                textFragment.previewText.setBackground(drawable);
                return;
            }
            case 4: {
                TextFragment textFragment = this.fragment;
                textFragment.colorLabel.setText(String.valueOf(value));
                // Same inversion as the background alpha; the stored text color contributes only
                // its red, green and blue, so its own alpha is replaced.
                int alpha = 255 - value;
                textFragment.editStyle.textAlpha = alpha;
                TextView textView = textFragment.previewText;
                int red = Color.red(textFragment.editStyle.textColor);
                int green = Color.green(textFragment.editStyle.textColor);
                int blue = Color.blue(textFragment.editStyle.textColor);
                textView.setTextColor(Color.argb(alpha, red, green, blue));
                return;
            }
            default: {
                // Reached for any mode other than 0 to 4.
                TextFragment textFragment = this.fragment;
                textFragment.widthLabel.setText(String.valueOf(value));
                TextView textView = textFragment.previewText;

                // Left and right padding take the converted value; top and bottom keep theirs.
                textView.setPadding(BitmapUtils.dpToPxFromContext(textFragment.requireContext(), value), textView.getPaddingTop(), BitmapUtils.dpToPxFromContext(textFragment.requireContext(), value), textView.getPaddingBottom());
                textFragment.editStyle.horizontalPadding = value;
                return;
            }
        }
    }
}
