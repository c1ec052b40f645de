package wrappers;

/** Stand-in for Play services' object wrapper (not served): an object passed across a binder. */
public class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
