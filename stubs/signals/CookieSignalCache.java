package signals;

import android.util.Pair;
import java.util.HashMap;

/**
 * Stand-in of the ad SDK (it isn't served): the signal cache, keyed by the third-party cookie flag; it never holds a signal.
 */
public class CookieSignalCache {
    public final HashMap cachedSignals = new HashMap();
    public final HashMap pendingRequests = new HashMap();

    public void deliver(CachedSignal signal, Pair pair, boolean cached) {
    }
}
