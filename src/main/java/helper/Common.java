/*
 * Static helpers over the shared preferences held in MyApplicationClass.renderAdapter: one reads a
 * string setting, the other saves a language and applies it.
 */
package helper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;

import java.util.Locale;

/** The app's saved string settings ("USER PREFS") and its language. */
public final class Common {
    private Common() {
    }

    /** The saved string, "" when unset, or null before the application has opened the prefs. */
    public static String getPrefString(String key) {
        SharedPreferences prefs = MyApplicationClass.renderAdapter;
        return prefs != null ? prefs.getString(key, "") : null;
    }

    /** Saves the language code and puts its locale on the process and the activity. */
    public static void changeLang(Activity activity, String languageCode) {
        // Unlike getPrefString, there is no null check here: calling before the prefs are opened
        // throws a NullPointerException.
        MyApplicationClass.renderAdapter.edit().putString("PREF_LANGUAGE_CODE_L", languageCode).apply();
        // A language-only locale with no country; it becomes the process default and goes into the
        // activity's resources configuration.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
