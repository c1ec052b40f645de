/*
 * Sends a click on the border editor's back control to the activity's own onBackPressed, so the
 * click acts like the system back button and finishes nothing itself.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

public final class BorderBackClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderBackClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
