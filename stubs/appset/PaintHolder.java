package appset;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Own copy of Play services' local app set ID store (not served): the ID lives in the
 * "app_set_id_storage" preferences with its last-used time.
 */
public class PaintHolder {
    public final Object context;

    public PaintHolder(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        if (!getPrefs(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
