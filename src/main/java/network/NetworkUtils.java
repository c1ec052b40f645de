/*
 * A missing ConnectivityManager and an absent active network both count as offline.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Connectivity check used before the splash waits for an ad. */
public final class NetworkUtils {

    /** True while the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Connected is stricter than available: a network that is still connecting returns false.
        return info != null && info.isConnected();
    }
}
