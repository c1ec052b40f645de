/*
 * Handles a click on the call screen, with the action code given at construction choosing the
 * behaviour. Code 0 reopens the app through its launcher intent and closes the screen. Any other
 * code opens the dialer with the caller's number and then removes the screen's task.
 */
package app.callscreen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.MainCallActivity;

public final class CallActionListener implements View.OnClickListener {
    public final int action;
    public final MainCallActivity activity;

    public CallActionListener(MainCallActivity mainCallActivity, int i) {
        this.action = i;
        this.activity = mainCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                MainCallActivity launchActivity = this.activity;
                int i = MainCallActivity.ACTIVITY_FLAG;
                try {
                    Intent launchIntent = launchActivity.getPackageManager().getLaunchIntentForPackage(launchActivity.getPackageName());
                    // A package with no launcher activity gives a null intent, and then the screen
                    // stays open, just as it does when the lookup throws.
                    if (launchIntent != null) {
                        launchActivity.startActivity(launchIntent);
                        launchActivity.finish();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                MainCallActivity callActivity = this.activity;
                int i2 = MainCallActivity.ACTIVITY_FLAG;
                String phoneNumber = callActivity.phoneNumber;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    callActivity.startActivity(intent);
                } catch (Exception it2) {
                    it2.printStackTrace();
                }
                // This runs even when the dialer fails to start, so the screen's task is removed
                // either way.
                callActivity.finishAndRemoveTask();
                return;
        }
    }
}
