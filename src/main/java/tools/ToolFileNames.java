/*
 * Computes one step of a running int hash for a long value; each step's result is the hash
 * argument of the next step.
 */
package tools;

/** Hash step of the list models' hashCode for a long field. */
public final class ToolFileNames {
    private ToolFileNames() {
    }

    /** Adds the long's hash to the running hash, then multiplies: (hash + Long.hashCode(value)) * multiplier. */
    public static int DbHolder(long value, int hash, int multiplier) {
        // Example: value 5, hash 1 and multiplier 31 give (1 + 5) * 31 = 186; int arithmetic wraps
        // silently on overflow.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
