package DelayedRunner;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanbetec.photos.editpic.Activity.MyApplicationClass;

import java.util.Locale;

import adcore.AdError;
import adcore.EditorController;
import fullscreenad.FullScreenAd;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdLoadErrorCallback;
import request.ActivityHolder;

/** Screen helpers shared by the activities, and the interstitial held between screens. */
public class ActivityHelper {
    public static FullScreenAd self;

    /** Hides the navigation bar; a swipe from the edge shows it for a while. */
    public static void applyImmersive(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** Puts the saved app language (PREF_LANGUAGE_CODE_L, English by default) on the activity. */
    public static void applyLanguage(Activity activity) {
        Locale locale = new Locale(MyApplicationClass.renderAdapter.getString("PREF_LANGUAGE_CODE_L", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    /**
     * Loads a banner (unit id) into the container while the shimmer placeholder runs. A loaded
     * banner replaces the placeholder; a failed load hides the banner's frame.
     */
    public static void loadBanner(FrameLayout container, Activity activity, ShimmerFrameLayout shimmer, String adUnitId) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new EditorController(new ActivityHolder(8)));
    }

    /**
     * Loads the interstitial (prefs "USER PREFS" key adminterid) that a later screen shows from
     * self; an empty id loads nothing.
     */
    public static void preloadInterstitial(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("USER PREFS", 0);
        String adUnitId = preferences.getString("adminterid", "ca");
        if (self == null && !adUnitId.isEmpty()) {
            FullScreenAd.load(activity, adUnitId, new EditorController(new ActivityHolder(8)), new SplashAdLoadErrorCallback());
        }
    }
}
