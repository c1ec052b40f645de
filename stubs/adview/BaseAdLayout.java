package adview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's banner base view (not served): a frame whose loads never fill. */
public class BaseAdLayout extends FrameLayout {
    public final AdManager adManager = new AdManager();

    public BaseAdLayout(Context context) {
        super(context);
    }

    public static class AdManager {
        public void loadAd(Object request) {
        }
    }
}
