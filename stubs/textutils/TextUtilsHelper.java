package textutils;

/*
 * A Kotlin string template as the decompiled callers use it: prefix, value, suffix.
 */
public final class TextUtilsHelper {
    private TextUtilsHelper() {
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
