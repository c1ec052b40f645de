package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lanbetec.photos.editpic.R;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/**
 * The launcher. It starts loading the app-open ad and moves on: to the language screen on the
 * first run, then to the permission screen while overlays aren't allowed, else to MainActivity.
 * The countdown that waits for the ad (FrameLoaderTask, PermissionChecks.startAfterSplash) isn't
 * in the build yet, so the splash waits the 500 ms that startAfterSplash waits without it.
 */
public class SplashActivity extends BaseActivity {
    public static int splashCounter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        splashCounter++;
        SplashAdManager.loadAd(this);
        new Handler(Looper.getMainLooper()).postDelayed(this::proceed, 500L);
    }

    /** Goes on after the splash ad was dismissed or failed to show. */
    public void topicsApi() {
        proceed();
    }

    public void proceed() {
        if (isFinishing()) {
            return;
        }
        Class<?> next;
        if (!MyApplicationClass.renderAdapter.getBoolean("isFirstTime", false)) {
            next = LanguageAct.class;
        } else if (!Settings.canDrawOverlays(this)) {
            next = PermissionActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
