package wrappers;

/** Stand-in for Play services' object unwrapper (not served). */
public final class Unwrapper {
    private Unwrapper() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.object;
    }
}
