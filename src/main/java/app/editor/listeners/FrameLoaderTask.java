/*
 * A countdown timer with two roles chosen by mode. In modes 0 to 2 it ticks each second for five
 * seconds, stepping an editor activity's progressCount and pushing a progress bar. Mode 3 comes
 * from the second constructor and runs for four seconds. Each tick polls SplashAdManager and ends
 * the timer early once an ad has loaded or failed. onFinish then retries later, shows the
 * interstitial with a callback, or lets the splash screen proceed and requests a new ad.
 */
package app.editor.listeners;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdShowCallback;
import app.callscreen.ConsentStore;
import app.transport.android.DispatchTask;
import helpers.PermissionChecks;
import com.lanbetec.photos.editpic.Activity.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.google.android.gms.internal.ads.WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2;

// Modes 0-2 advance the progress bar of an editor activity; mode 3 waits for the splash ad.
public final class FrameLoaderTask extends CountDownTimer {
    public final int mode;
    /**
     * Holds an editor activity in modes 0 to 2 and a DispatchTask in mode 3; each branch casts it
     * to the type its mode expects.
     */
    public final Object activity;
    /**
     * Holds the progress bar in modes 0 to 2 and the SplashActivity in mode 3.
     */
    public final KeyEvent.Callback target;

    public FrameLoaderTask(AppCompatActivity activity,
                   ProgressBar progressBar, int mode) {
        // Runs five seconds in all, with a tick every second.
        super(5000L, 1000L);
        this.mode = mode;
        this.activity = activity;
        this.target = progressBar;
    }

    @Override
    public final void onFinish() {

        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                break;

            default:

                // While an ad is showing or none is loaded, a retry is posted 500 ms later unless
                // PermissionChecks.enabled is set. The method then returns either way.
                if (SplashAdManager.adShowing || !SplashAdManager.isAdLoaded()) {
                    if (!PermissionChecks.enabled) {

                        new Handler().postDelayed(
                                new com.bumptech.glide.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(this, 14),
                                500L
                        );

                    }
                    return;
                }


                // Built here so it can be handed to the show callback.
                ConsentStore consentStore = new ConsentStore(this, 3);


                SplashActivity target = (SplashActivity) this.target;

                // Shows the interstitial only when the stored state equals StrClosed (case
                // ignored) and an ad is loaded but not showing.
                if (SplashAdManager.adState.equalsIgnoreCase("StrClosed")
                        && !SplashAdManager.adShowing
                        && SplashAdManager.isAdLoaded()) {

                    SplashAdShowCallback callback = new SplashAdShowCallback((SplashActivity) target, consentStore);


                    WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m_2 interstitialAd = SplashAdManager.interstitialAd;
                    // Stores the callback on the ad's inner object, then calls its method with
                    // null.
                    interstitialAd.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = callback;
                    interstitialAd.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null);
                } else {

                    // The cast is only valid in mode 3, where the second constructor stored a
                    // DispatchTask here.
                    DispatchTask task = (DispatchTask) this.activity;


                    int counter = SplashActivity.splashCounter;
                    SplashActivity activity = (SplashActivity) task.target;

                    // The splash screen proceeds first, and only then is another ad load requested
                    // with the same activity.
                    activity.proceed();

                    SplashAdManager.loadAd(target);

                }
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                NeonActivity activity = (NeonActivity) this.activity;
                activity.progressCount++;
                ProgressBar progressBar = (ProgressBar) this.target;
                // The bar fills in steps of 5 until it passes 90. For example, count 18 gives 90,
                // which still passes the check, so count 19 sets 95; later ticks skip the update.
                if (progressBar.getProgress() <= 90) {
                    progressBar.setProgress(activity.progressCount * 5);
                    return;
                }
                break;
            case 1:
                PortraitActivity activity1 = (PortraitActivity) this.activity;
                activity1.progressCount++;
                ProgressBar progressBar1 = (ProgressBar) this.target;
                if (progressBar1.getProgress() <= 90) {
                    progressBar1.setProgress(activity1.progressCount * 5);
                    return;
                }
                break;
            case 2:
                RemoveBgActivity activity2 = (RemoveBgActivity) this.activity;
                activity2.progressCount++;
                ProgressBar progressBar2 = (ProgressBar) this.target;
                if (progressBar2.getProgress() <= 90) {
                    progressBar2.setProgress(activity2.progressCount * 5);
                    return;
                }
                break;
            default:
                // In mode 3 the tick ends the wait early. cancel stops further ticks, and onFinish
                // is then called directly rather than by the timer.
                if (SplashAdManager.adLoadFailed || SplashAdManager.isAdLoaded()) {
                    if (SplashAdManager.adLoadFailed) {
                        cancel();
                        onFinish();
                    } else {
                        // The flag is raised before finishing, so if the ad turns out to be
                        // showing, onFinish posts no retry.
                        PermissionChecks.enabled = true;
                        cancel();
                        onFinish();
                    }
                }

                break;
        }
    }

    /**
     * Fixes mode 3 with a four-second run. The activity goes into target and the task into
     * activity, the reverse of the first constructor.
     */
    public FrameLoaderTask(SplashActivity activity, DispatchTask task) {
        super(4000L,1000L);
        this.mode = 3;
        this.target = activity;
        this.activity = task;
    }
}
