package app.ads.util;

import android.content.Context;

/**
 * Stand-in of Play services' dynamite module loader (not served) under the name
 * app.ads.util.AdsLogger uses: the ads module isn't there, so loading it fails.
 */
public final class CursorUtil {
    public static final class ActivityMenuHost {
        public static final int loadMode = 1;

        public static ActivityMenuHost loadModule(Context context, int mode, String moduleId) throws Exception {
            throw new Exception("No module: " + moduleId);
        }
    }
}
