package accounts;

/** Stand-in for Play services' account accessor binder stub (not served). */
public final class AccessorBinder {
    public static final int VERSION = 0;

    private AccessorBinder() {
    }
}
