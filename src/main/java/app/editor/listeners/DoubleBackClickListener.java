/*
 * Sends a click on DoubleActivity's back control to the activity's onBackPressed, so the click
 * behaves as the system back button does on that screen.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;

public final class DoubleBackClickListener implements View.OnClickListener {
    public final DoubleActivity activity;

    public DoubleBackClickListener(DoubleActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
