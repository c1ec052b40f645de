// kotlin.Pair under the name these callers use: first and second, read as fields.
package Results;

/**
 * Compared by identity here, unlike kotlin.Pair.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
