/*
 * Builds the picker's layout in code inside the constructor: a vertical LinearLayout with a
 * preview View, a ColorSeekBar and an OK button, all sized from the display density. The bar's
 * listener keeps color and the preview in step. The OK button hands color to the listener and then
 * dismisses the dialog, and the constructor never shows it.
 */
package app.ui.layout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSeekBar;

import LannoRex.ProgressListener;

/**
 * The editor screens' colour picker: a preview swatch over a colour bar and an OK button. The
 * colour chosen on the bar (the starting colour if it is not touched) goes to the listener when
 * OK is pressed; callers show it through {@code dialog}.
 */
public final class ColorDialog {
    public final Dialog dialog;
    public int color;

    public ColorDialog(Context context, int initialColor, ProgressListener listener) {
        this.color = initialColor;
        this.dialog = new Dialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels, used for the outer padding and for the bar's top margin; at density 2.0
        // it is 32 px.
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        View preview = new View(context);
        preview.setBackgroundColor(initialColor);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        ColorSeekBar colorBar = new ColorSeekBar(context, null);
        colorBar.setOnColorChangeListener(picked -> {
            this.color = picked;
            preview.setBackgroundColor(picked);
        });
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (40 * density));
        barParams.topMargin = padding;
        root.addView(colorBar, barParams);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            // The listener runs before dismiss, and it gets initialColor if the bar never reported
            // a change.
            listener.onProgress(this.color);
            this.dialog.dismiss();
        });
        root.addView(ok);

        this.dialog.setContentView(root);
    }
}
