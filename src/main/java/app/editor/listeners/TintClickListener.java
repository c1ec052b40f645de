package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * Click handler that asks the editor to apply its tint.
 */
public final class TintClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public TintClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All tint logic lives in the activity; this listener only forwards the click.
        activity.applyAdjustTint();
    }
}
