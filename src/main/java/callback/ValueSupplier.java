/*
 * Untyped source of a value; get may return any Object.
 */
package callback;

public interface ValueSupplier {
    Object get();
}
