package queryinfo;

import android.content.Context;
import adcore.EditorController;
import signals.SignalCallback;

/**
 * Stand-in of the ad SDK (it isn't served): the query info generator; signals aren't made, so each request fails.
 */
public class QueryInfoGenerator {
    public static void generate(Context context, EditorController request, SignalCallback callback) {
        callback.onFailure("Ad SDK not available");
    }
}
