package webkitutil;

import android.webkit.CookieManager;

/**
 * Stand-in of the ad SDK (it isn't served): the SDK's access to the web view cookie store.
 */
public class CookieManagerProvider {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            // No web view on this device.
            return null;
        }
    }
}
