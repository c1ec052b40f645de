/*
 * A new SimpleDateFormat is made on every call, so no formatter state is shared between threads;
 * in a UTC zone, 0 formats as 01-01-1970.
 */
package app.utils.dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The videos grid's fast-scroll date label. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Day-month-year of the time in milliseconds, in the default locale and time zone. */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }
}
