package DelayedRunner;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import fullscreenad.FullScreenAd;

/** Screen helpers shared by the activities, and the interstitial held between screens. */
public final class ActivityHelper {
    public static FullScreenAd self;

    /** Hides the navigation bar; a swipe from the edge shows it for a while. */
    public static void applyImmersive(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }
}
