/*
 * Static helpers that return a Locale's language tag and whether the given PowerManager reports
 * power-save mode.
 */
package app.editor.support;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

}
