/*
 * Opens the brightness adjustment on the remove-background screen. It refreshes the background
 * bitmap and hides the indicators before making the brightness one visible. It then applies the
 * adjust tint and makes sure the adjust slider is shown.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener2 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener2(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.refreshBackgroundBitmap();
        activity.hideIndicators();
        activity.indicatorBrightness.setVisibility(View.VISIBLE);
        activity.applyAdjustTint();

        if (activity.adjustSeekBar.getVisibility() != View.VISIBLE) {
            activity.adjustSeekBar.setVisibility(View.VISIBLE);
        }
    }
}
