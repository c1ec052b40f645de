package tracing;

/** Stand-in for the performance SDK's trace setup (not served): nothing is traced. */
public final class FastScrollOwner {
    private FastScrollOwner() {
    }

    public static void initialize() {
    }
}
