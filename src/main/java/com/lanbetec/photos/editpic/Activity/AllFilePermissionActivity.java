/*
 * Lets the user grant all-files storage access and then restarts the app at MainActivity. onCreate
 * applies the saved language, shows the lazily built layout, animates its divider, reads the
 * "isFrom" extra into sourceFrom, registers two result launchers and sets a click listener on the
 * card. checkStorageAccess either opens the system all-files-access screen for this package and
 * starts a 500 ms pollTimer, or calls returnToMain directly. returnToMain and onDestroy both
 * cancel pollTimer, so it never outlives the screen.
 */
package com.lanbetec.photos.editpic.Activity;

import app.emoji.fontloader.ClickDispatcher;

import kotlin.Lazy;

import helpers.PermissionChecks;

import app.injection.SwitchingProvider;

import app.ui.items.ListItemBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.R;

import lazyinit.LazyUtils;

import Guard.Intrinsics2;

import java.util.Timer;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

import listeners.FastScrollOwner;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PermissionResultCallback;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.AnimationCallback;

import contracts.ResultContract;

import androidx.activity.result.ActivityResultLauncher;

public final class AllFilePermissionActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Kotlin Lazy builds the binding on the first getValue() in onCreate; later calls in onCreate
     * reuse that same instance.
     */
    public final Object bindingLazy = LazyUtils.getEmojiConsistencySet(new SwitchingProvider(this, 8));
    public Timer pollTimer;
    public String sourceFrom = "";

    public ActivityResultLauncher settingsLauncher;
    public ActivityResultLauncher storageLauncher;

    /**
     * Cancelling the timer first stops the polling task from running again after navigation has
     * begun.
     */
    public final void returnToMain() {
        Timer timer = this.pollTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Drops the static interstitialAd reference held by SplashAdManager before leaving.
        SplashAdManager.interstitialAd = null;
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP, CLEAR_TASK and NEW_TASK: start MainActivity as a fresh task
        intent.addFlags(67108864);
        intent.addFlags(32768);
        intent.addFlags(268435456);
        startActivity(intent);
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        finishAffinity();
    }

    public final void checkStorageAccess() {
        // isExternalStorageManager exists only from API 30, so on older versions the screen goes
        // straight to MainActivity.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                returnToMain();
            } else if (Intrinsics2.areEqual(this.sourceFrom, "Activitys")) {
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        try {
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            // The "package:" URI opens the settings page for this app rather than
                            // the list of all apps.
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            ActivityResultLauncher lazyValue = this.settingsLauncher;
                            // The launcher is assigned in onCreate, so it is null only if this
                            // runs before onCreate.
                            if (lazyValue != null) {
                                lazyValue.launch(intent);
                            }
                            // periodic task started once the settings screen has been opened
                            Timer timer = new Timer();
                            this.pollTimer = timer;
                            // The first run comes 500 ms after scheduling, then every 500 ms until
                            // returnToMain or onDestroy cancels the timer.
                            timer.schedule(new FastScrollOwner(this, 1), 500L, 500L);
                        } catch (Exception e) {
                            e.getMessage();
                            e.printStackTrace();
                        }
                    } else {
                        returnToMain();
                    }
                } else {
                    returnToMain();
                }
            } else {
                returnToMain();
            }
        } else {
            returnToMain();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass myApplicationClass = MyApplicationClass.instance;
        String stringPref = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        // The language preference must already be stored; a null value fails here before any
        // layout is set.
        Intrinsics2.checkNotNull(stringPref);
        PermissionChecks.setLanguage(this, stringPref);
        setContentView(((ListItemBinding) ((Lazy) this.bindingLazy).getValue()).rootLayout);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        ((ListItemBinding) ((Lazy) this.bindingLazy).getValue()).divider.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new AnimationCallback(this, loadAnimation, 0));
        BaseBundle extras = getIntent().getExtras();
        // With no extras, sourceFrom becomes null rather than the field's empty default.
        this.sourceFrom = extras != null ? extras.getString("isFrom", "") : null;
        int i = 2;
        // AndroidX requires registerForActivityResult before the activity is STARTED, which is why
        // both launchers are registered in onCreate.
        this.settingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(i), new PermissionResultCallback(this, 0));
        this.storageLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(1), new PermissionResultCallback(this, 1));
        ((ListItemBinding) ((Lazy) this.bindingLazy).getValue()).cardView.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timer timer = this.pollTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
