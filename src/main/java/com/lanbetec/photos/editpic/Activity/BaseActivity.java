/*
 * Reapplies immersive mode through ActivityHelper.applyImmersive on create, on resume and whenever
 * the window gains focus, logging and ignoring any exception. The static hideSystemUi adds flags
 * to a given activity's decor view.
 */
package com.lanbetec.photos.editpic.Activity;

import DelayedRunner.ActivityHelper;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

abstract public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ActivityHelper.applyImmersive(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Being final, onResume cannot be overridden, so each subclass keeps this reapplication.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            ActivityHelper.applyImmersive(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override 
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only gaining focus triggers it; losing focus is ignored.
        if (z) {
            try {
                ActivityHelper.applyImmersive(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void hideSystemUi(Activity activity) {
        // The bitwise OR keeps the decor view's current visibility flags and adds the new ones
        // instead of replacing them.
        try {
            // adds IMMERSIVE_STICKY and HIDE_NAVIGATION to the current flags
            activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | 0x1002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
