package appsupport;

import android.content.SharedPreferences;

/** The app's preferences with an editor over them. */
public final class PrefsStore {
    public final SharedPreferences prefs;
    public final Object editor;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }
}
