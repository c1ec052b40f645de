/*
 * Forwards debug messages to viewutils.ViewUtils.log, which writes them under the fixed tag
 * "Gallery".
 */
package utils;

/** The viewers' debug log, handed on to viewutils.ViewUtils. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void log(String message) {
        viewutils.ViewUtils.log(message);
    }
}
