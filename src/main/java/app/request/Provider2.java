/*
 * Supplies an untyped object each time get2 is called.
 */
package app.request;

public interface Provider2 {
    Object get2();
}
