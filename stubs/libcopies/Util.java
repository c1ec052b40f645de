package libcopies;

/**
 * Stands for Glide's Util where its hex digit table is read (private there).
 */
public final class Util {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
