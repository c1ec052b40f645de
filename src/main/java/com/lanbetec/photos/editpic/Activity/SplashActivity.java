/*
 * Launcher screen: it binds its layout lazily, starts the app-open ad load and hands control to
 * the permission and countdown helper, which later comes back through topicsApi or proceed.
 * proceed picks exactly one next screen from the stored first-run flag and the overlay permission,
 * then finishes the splash so that back never returns to it.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import app.injection.SwitchingProvider;
import app.transport.android.DispatchTask;
import databinding.SplashBinding;
import helpers.PermissionChecks;
import kotlin.Lazy;
import lazyinit.LazyUtils;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/**
 * The launcher. Its view comes from SwitchingProvider 14 (activity_splash: logo, progressid); it
 * starts loading the app-open ad and hands on to PermissionChecks.startAfterSplash, whose
 * countdown (FrameLoaderTask) shows the ad once it has loaded and then calls topicsApi(), or calls
 * proceed() when the ad fails or doesn't come in time (after 500 ms without a network).
 */
public class SplashActivity extends BaseActivity {
    /** Read by the countdown only to load this class; nothing counts in it. */
    public static int splashCounter;

    /**
     * Lazy holder for the view binding; onCreate reads it through Lazy.getValue, which creates the
     * binding on first use.
     */
    public final Object bindingLazy = LazyUtils.getEmojiConsistencySet(new SwitchingProvider(this, 14));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((SplashBinding) ((Lazy) this.bindingLazy).getValue()).rootView);
        // The ad load starts before the countdown so that the countdown has a load in progress to
        // wait for.
        SplashAdManager.loadAd(this);
        PermissionChecks.startAfterSplash(this, new DispatchTask(this, 1));
    }

    /** Goes on after the splash ad was dismissed or failed to show. */
    public void topicsApi() {
        proceed();
    }

    /**
     * To the language screen on the first run, then to the permission screen while overlays
     * aren't allowed, else to MainActivity.
     */
    public void proceed() {
        // After finish() isFinishing() is true, so a second call (for example dismissal and
        // timeout both arriving) returns here instead of starting the next screen twice.
        if (isFinishing()) {
            return;
        }
        Class<?> next;
        // The default false makes a missing key count as a first run, so a fresh install always
        // goes to LanguageAct.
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
