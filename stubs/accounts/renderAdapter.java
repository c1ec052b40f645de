package accounts;

/** Stand-in for Play services' null check (not served). */
public final class renderAdapter {
    private renderAdapter() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
