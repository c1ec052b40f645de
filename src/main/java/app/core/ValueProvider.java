package app.core;

// Supplies a value on request.
public interface ValueProvider {
    /**
     * The result is an untyped Object, so callers cast it to the type they expect.
     */
    Object getValue();
}
