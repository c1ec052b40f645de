/*
 * A static pass-through to DelayedRunner.ActivityHelper.loadBanner with the same arguments in the
 * same order, so its shimmer and failure handling apply unchanged.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import DelayedRunner.ActivityHelper;

/** The viewers' banner: hands on to ActivityHelper.loadBanner. */
public final class BannerAds {
    private BannerAds() {
    }

    public static void loadBanner(FrameLayout container, Activity activity, ShimmerFrameLayout shimmer, String adUnitId) {
        ActivityHelper.loadBanner(container, activity, shimmer, adUnitId);
    }
}
