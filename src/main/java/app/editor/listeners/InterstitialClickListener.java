/*
 * Decides on click whether an ad comes before the editor continues. A session flag in the
 * SplashPrefs preferences is checked first, and if it is set the activity continues directly.
 * Otherwise a ColorChangeListener with code 7 is stored in ActivityHelper. If an ad object is
 * cached in ActivityHelper.self, it receives the activity through pool and gets a callback
 * attached through its remote host. If nothing is cached, the stored listener proceeds at once.
 */
package app.editor.listeners;

import android.os.RemoteException;
import android.view.View;

import app.ads.action.ActionContext;
import app.ads.remote.CallbackWrapper;
import app.ads.remote.RemoteCallbackHost;
import app.ads.runner.ActivityHelper;
import app.ads.util.AdsLogger;
import app.webview.ColorChangeListener;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.google.android.gms.internal.ads.Lb8cKg9LIfFbijCLxkx2vsE2K3Z0j5;

/**
 * Shows the cached ad on click unless one was already shown this session.
 */
public final class InterstitialClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public InterstitialClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Preferences are reread on every click, so a flag written since the last click is seen;
        // mode 0 opens them privately.
        activity.sharedPrefs = activity.getSharedPreferences("SplashPrefs", 0);
        if (!activity.sharedPrefs.getBoolean("isAdShownThisSession", false)) {
            ColorChangeListener colorChangeListener = ActivityHelper.colorChangeListener =
                    new ColorChangeListener(activity, 7);
            ActionContext adContract = ActivityHelper.self;
            if (adContract != null) {
                adContract.pool(activity);
                ActionContext adContract6 = ActivityHelper.self;
                com.google.ads.mediation.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 callback =
                        new com.google.ads.mediation.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2(activity);
                // The cast requires the object in ActivityHelper.self to be of this ad type; any
                // other ActionContext would throw ClassCastException here.
                Lb8cKg9LIfFbijCLxkx2vsE2K3Z0j5 appOpenAd = (Lb8cKg9LIfFbijCLxkx2vsE2K3Z0j5) adContract6;
                try {
                    // Keeps the RemoteException handler valid for the remote call below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteCallbackHost remoteHost = appOpenAd.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                    // Without a remote host the callback is simply not attached, and the click
                    // ends with nothing further happening.
                    if (remoteHost != null) {
                        remoteHost.setCallback(new CallbackWrapper(callback));
                    }
                } catch (RemoteException e) {
                    // A failed remote call is logged and swallowed, so the click handler still
                    // returns normally.
                    AdsLogger.log("#007 Could not call remote method.", e);
                }
            } else {
                colorChangeListener.proceed();
            }
        } else {
            activity.continueWithoutAd();
        }
    }
}
