package supplier;

/**
 *
 * Represents a supplier of results. There is no
 * requirement that a new or distinct result be returned each time the
 * supplier is invoked.
 *
 */
public interface ObjectSupplier {
    /**
     * InstanceSupplier returns its stored instance, which may be null.
     */
    Object get();
}
