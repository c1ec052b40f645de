/*
 * Runs one of three follow-up actions for LanguageAct, chosen by the step index given at
 * construction, and returns Unit. Step 0 closes the screen when its setting key is "Setting".
 * Otherwise it applies the chosen language, sets the isFirstTime preference, and routes to
 * PermissionActivity when overlay permission is missing, or to MainActivity when it is granted.
 * Step 1 calls refresh on refreshView(). Every other step clears the splash interstitial ad and
 * runs the same language-and-routing flow, logging before opening MainActivity.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.provider.Settings;

import com.lanbetec.photos.editpic.Activity.LanguageAct;
import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.Activity.PermissionActivity;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;
import kotlin.jvm.functions.Function0;
import Guard.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import logging.AppLog;
import helpers.PermissionChecks;
import kotlin.Unit;

public final class StartupTask extends Lambda implements Function0 {
    public final LanguageAct activity;
    public final int stepIndex;

    public StartupTask(LanguageAct activity, int step) {
        // The arity 0 matches Function0's argument-less invoke.
        super(0);
        this.stepIndex = step;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit marker = Unit.INSTANCE;
        LanguageAct self = this.activity;
        switch (this.stepIndex) {
            case 0:
                // Opened from the settings screen: just close, otherwise continue into the app
                if (Intrinsics2.areEqual(self.settingKey, "Setting")) {
                    self.finish();
                } else {
                    PermissionChecks.setLanguage(self, self.languageCode);
                    MyApplicationClass app = MyApplicationClass.instance;
                    PermissionChecks.setPrefTrue("isFirstTime");
                    // Without overlay permission, only this activity finishes, so screens below it
                    // stay. With permission, finishAffinity also finishes the activities beneath
                    // it in the task that share its affinity.
                    if (!Settings.canDrawOverlays(self)) {
                        self.startActivity(new Intent(self, PermissionActivity.class));
                        self.finish();
                    } else {
                        self.startActivity(new Intent(self, MainActivity.class));
                        self.finishAffinity();
                    }
                }
                return marker;
            case 1:
                self.refreshView().refresh();
                return marker;
            default:
                // The stored interstitial is dropped before navigating. Unlike step 0, this step
                // has no "Setting" early exit.
                SplashAdManager.interstitialAd = null;
                PermissionChecks.setLanguage(self, self.languageCode);
                MyApplicationClass app = MyApplicationClass.instance;
                PermissionChecks.setPrefTrue("isFirstTime");
                if (!Settings.canDrawOverlays(self)) {
                    self.startActivity(new Intent(self, PermissionActivity.class));
                    self.finish();
                } else {
                    // Logged only on the branch that opens MainActivity.
                    AppLog.log("Select Language code: $", "FATZ");
                    self.startActivity(new Intent(self, MainActivity.class));
                    self.finishAffinity();
                }
                return marker;
        }
    }
}
