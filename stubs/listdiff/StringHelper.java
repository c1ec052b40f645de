package listdiff;

/**
 * Stands for the string builder helper of the list-diff dispatch's error message: the prefix, the
 * number, then the separator, left open for more.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder append(String prefix, String separator, int value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
