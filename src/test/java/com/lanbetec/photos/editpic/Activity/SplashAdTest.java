/*
 * Checks the app-open ad flow with the device reported online. The setup creates the startup
 * provider so the ad manager can watch the process lifecycle, and it gives the active network
 * internet capability. One test runs the splash and expects the failed load to cut the countdown
 * short. The other leaves and returns to a screen and expects a fresh ad request. Both read the
 * outcome from SplashAdManager's static fields: the load callback, the failed flag and the held
 * interstitial.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/** Online, the app-open ad is asked for at the start and on each return; it never fills, and the app goes on without it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void online() {
        // A device creates the manifest's providers before the app starts; Robolectric only on
        // first use: the startup provider attaches the process lifecycle the ad manager observes.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lanbetec.photos.editpic.androidx-startup");
        // The active network gets internet capability, so the app treats the device as online and
        // asks for an ad.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void splashGoesOnWhenTheAdFailsWithoutWaitingOutTheCountdown() {
        // setup runs create, start and resume, so the countdown and the ad request begin here.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Intent next = null;
        // The countdown allows the ad four seconds; a failed load ends it at the next tick.
        for (int step = 0; step < 15 && next == null; step++) {
            // Fifteen steps of 100 ms are 1.5 seconds, well short of the four-second allowance, so
            // reaching the next screen proves that the failed load ended the wait.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(LanguageAct.class.getName(), next.getComponent().getClassName());
        // The failure leaves the flag set and no interstitial held, and the splash still finishes.
        assertTrue(SplashAdManager.adLoadFailed);
        assertNull(SplashAdManager.interstitialAd);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returnToTheAppAsksForAnAdAgain() {
        ActivityController<LanguageAct> controller = Robolectric.buildActivity(LanguageAct.class).setup();
        // Pausing and then stopping the only screen leaves the app with nothing in the foreground.
        controller.pause().stop();
        // The app counts as left some 700 ms after its last screen stopped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The old callback is kept and the failed flag is cleared, so a new request can be told
        // apart from the first one's leftovers.
        Object before = SplashAdManager.loadCallback;
        SplashAdManager.adLoadFailed = false;
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        // A different callback object shows that a new load was started on return rather than the
        // old one reused.
        assertNotSame(before, SplashAdManager.loadCallback);
        assertTrue(SplashAdManager.adLoadFailed);
        assertNull(SplashAdManager.interstitialAd);
    }
}
