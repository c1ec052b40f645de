/*
 * Checks the ad helpers when a load ends without an ad, running under Robolectric. Each test
 * starts a load, idles the main looper so the posted load result is delivered, and then inspects
 * the views or the helper's class-level interstitial field.
 */
package DelayedRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** With the stand-in ad SDK no ad loads: the banner's frame is hidden and no interstitial is held. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHelperTest {

    @Test
    public void failedBannerLoadHidesItsFrame() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        ActivityHelper.loadBanner(container, activity, shimmer, "ca");
        // Before the looper runs, the shimmer placeholder is already visible while the banner
        // loads.
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        ShadowLooper.idleMainLooper();
        // Once the load fails, the container and the shimmer are both hidden and no ad view has
        // been added.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedInterstitialLoadLeavesNoAd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityHelper.preloadInterstitial(activity);
        ShadowLooper.idleMainLooper();
        // self is read on the class, so it is shared state; it must still be null after the failed
        // preload.
        assertNull(ActivityHelper.self);
    }
}
