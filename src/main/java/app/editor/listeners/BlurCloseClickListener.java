/*
 * Closes the blur editor on a click: it runs the activity's back handling first, then calls
 * finish, so the activity is asked to end whatever onBackPressed did.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;

public final class BlurCloseClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurCloseClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BlurActivity blurActivity = this.activity;
        blurActivity.onBackPressed();
        blurActivity.finish();
    }
}
