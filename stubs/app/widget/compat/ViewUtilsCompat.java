// appcompat's ViewUtils reflective lookup state (private there): whether the lookup of
// View.computeFitSystemWindows was tried, and the method it found.
package app.widget.compat;

import java.lang.reflect.Method;

public final class ViewUtilsCompat {
    public static boolean triedMethodLookup;
    public static Method computeFitSystemWindowsMethod;
}
