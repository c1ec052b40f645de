/*
 * On a tap, this refreshes the background bitmap and calls hideIndicators. It then shows the
 * contrast indicator, reapplies the adjust tint and makes sure the adjust seek bar is shown.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener3 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener3(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.refreshBackgroundBitmap();
        activity.hideIndicators();
        activity.indicatorContrast.setVisibility(0);
        activity.applyAdjustTint();
        // 0 is View.VISIBLE, so the bar is only changed when it is invisible or gone.
        if (activity.adjustSeekBar.getVisibility() != 0) {
            activity.adjustSeekBar.setVisibility(0);
        }
    }
}
