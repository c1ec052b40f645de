/*
 * Callback handed a ValueSupplier, free to read its value when needed.
 */
package callback;

public interface SupplierConsumer {
    void accept(ValueSupplier l);
}
