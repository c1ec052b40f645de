/*
 * Back button of the neon screen, reusing the activity's own back handling.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;

/**
 * Keeps the activity only to call its onBackPressed, so any change to that method also changes
 * this button.
 */
public final class NeonBackClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonBackClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    /**
     * Back button handler. It routes through onBackPressed, so it acts like the system back key.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
