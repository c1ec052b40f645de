/*
 * Holds a nested class with one static check that asks ConnectivityManager for the active
 * network's capabilities.
 */
package pcxZxXKE3AoO1kX0wASFT8745NK8F5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class CursorUtil {
    public static final class CursorColumns {
        /** Ads load only over a connected network. */
        public static boolean canLoadAds(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Only the INTERNET capability is tested; no active network gives null capabilities
            // and so false.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
    }
}
