/*
 * On click, refreshes the remove-background bitmap, hides the indicators, shows the hue indicator,
 * applies the adjust tint and ensures the adjust seek bar is visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * Click listener that resets the remove-background tools and shows the progress and color views.
 */
public final class RemoveBgClickListener4 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener4(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshBackgroundBitmap();
        activity.hideIndicators();
        // 0 is View.VISIBLE; this runs after hideIndicators, so the hue indicator ends up shown.
        activity.indicatorHue.setVisibility(0);
        activity.applyAdjustTint();
        // The check skips setVisibility when the bar is already visible.
        if (activity.adjustSeekBar.getVisibility() != 0) {
            activity.adjustSeekBar.setVisibility(0);
        }
    }
}
