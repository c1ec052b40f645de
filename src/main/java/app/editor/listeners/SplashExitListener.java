/*
 * Exit button handler for the splash activity. It runs the normal back handling and then calls
 * finish, so the activity closes even when onBackPressed does not close it.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;

public final class SplashExitListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        SplashActivity splashActivity = activity;
        splashActivity.onBackPressed();
        splashActivity.finish();
    }
}
