/*
 * Click handler that switches the remove-background activity into exposure adjustment. It
 * refreshes the background bitmap, hides the indicators, shows the exposure indicator, applies the
 * adjust tint and makes the adjust seek bar visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgActionListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgActionListener(RemoveBgActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity removeBgActivity = activity;
        removeBgActivity.refreshBackgroundBitmap();
        removeBgActivity.hideIndicators();
        // The value 0 is View.VISIBLE. This line runs after hideIndicators, so that call cannot
        // hide the exposure indicator again.
        removeBgActivity.exposureIndicator.setVisibility(0);
        removeBgActivity.applyAdjustTint();
        // The visibility is set only when it differs.
        if (removeBgActivity.adjustSeekBar.getVisibility() != 0) {
            removeBgActivity.adjustSeekBar.setVisibility(0);
        }
    }
}
