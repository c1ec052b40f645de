/*
 * Keeps app-wide ad state in static fields shared with the callback classes. onStart shows the ad
 * held in interstitialAd when none is open, or else asks for a new load. The two load methods pass
 * a SplashAdLoadCallback that fills interstitialAd, and the close callbacks clear it so the next
 * load can start. application must be set before loadAdFromApp or onStart runs.
 */
package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.Activity.SplashActivity;
import com.google.android.gms.internal.ads.WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2;

public final class SplashAdManager implements LifecycleObserver {

    /**
     * Holds "StrClosed" or "StrOpen", is compared case-insensitively in onStart, and starts as
     * "StrClosed".
     */
    public static String adState;
    public static MyApplicationClass application;
    public static boolean adLoadFailed;
    public static boolean adShowing;
    public static adload.LoadCallback loadCallback;
    public static WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2 interstitialAd;

    static {
        adState = "StrClosed";
    }

    /**
     * Treats an ad as loaded only while interstitialAd is non-null. This check also keeps both
     * load methods from starting a second load.
     */
    public static boolean isAdLoaded() {
        return interstitialAd != null;
    }

    // Shows the loaded ad when the app comes to the foreground, otherwise loads a new one.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // While an ad is open no second show is tried. loadAdFromApp then does nothing if an ad is
        // still held.
        if (!adState.equalsIgnoreCase("StrClosed") || adShowing) {
            loadAdFromApp();
        } else if (isAdLoaded()) {
            SplashAdCloseCallback callback = new SplashAdCloseCallback();
            // The close callback is assigned before w3HHc9WdzsjRiYy3mPe1KnNspoYwbX is called, so
            // events raised by that call can reach it.
            interstitialAd.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = callback;
            interstitialAd.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null);
        } else {
            loadAdFromApp();
        }
    }

    public static void loadAd(SplashActivity splashActivity) {
        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences(
                "USER PREFS",
                0);
        sharedPreferences.edit();
        if (!isAdLoaded() && CursorUtil.CursorColumns.canLoadAds(
                splashActivity)) {
            // An empty admappid stops the load. A missing key falls back to "ca" and the load goes
            // ahead.
            if (sharedPreferences.getString("admappid", "ca").isEmpty())
                return;
            {
                loadCallback = new SplashAdLoadCallback(1);
                WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s(
                        splashActivity,
                        sharedPreferences.getString(
                                "admappid",
                                "ca"),
                        new adcore.EditorController(
                                new request.ActivityHolder(8)),
                        loadCallback
                );
            }
        }
    }

    public static void loadAdFromApp() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(
                "USER PREFS",
                0);
        sharedPreferences.edit();
        if (!isAdLoaded() && CursorUtil.CursorColumns.canLoadAds(
                application)) {
            if (sharedPreferences.getString("admappid", "ca").isEmpty())
                return;
            {
                // Resetting adLoadFailed keeps a flag left by an earlier failed load from carrying
                // over to this attempt.
                adLoadFailed = false;
                sharedPreferences.getString("admappid", "ca");
                loadCallback = new SplashAdLoadCallback(0);
                WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s(
                        application,
                        sharedPreferences.getString(
                                "admappid",
                                "ca"
                ),
                        new adcore.EditorController(
                                new request.ActivityHolder(8)),
                        loadCallback
                );
            }
        }
    }
}
