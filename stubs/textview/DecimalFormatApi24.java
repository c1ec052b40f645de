package textview;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/*
 * androidx.core's TextViewCompat API 24 helper (private there): the ICU digit symbols of a locale.
 */
public final class DecimalFormatApi24 {
    private DecimalFormatApi24() {
    }

    public static DecimalFormatSymbols getInstance(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
