/*
 * Click handler that opens a ColorDialog over the portrait activity. The dialog starts from the
 * fixed colour #0090FF and has a ColorPickListener built from this listener with code 9 as its
 * callback.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;

import app.color.ColorPickListener;
import app.ui.layout.ColorDialog;

public final class PortraitColorClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public PortraitColorClickListener(PortraitActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        int defaultColor = Color.parseColor("#0090FF");
        PortraitActivity portraitActivity = activity;
        // Only the dialog is shown here, and any use of the chosen colour is left to the
        // ColorPickListener.
        new ColorDialog(portraitActivity, defaultColor, new ColorPickListener(this, 9)).dialog.show();
    }
}
