package supplier;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Supplier that always returns the same instance.
 *
 */
public final class InstanceSupplier implements ObjectSupplier, Serializable {
    /** the supplied instance */
    public final Object instance;

    /**
     * Create a supplier for the given instance.
     * @param instance the wrapped object
     */
    public InstanceSupplier(Object instance) {
        // Stored as given, including null, which get then returns.
        this.instance = instance;
    }

    /**
     * Check the object supplier for equality.
     * @param obj the object with which to compare
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) obj;
            // Both sides must be InstanceSupplier, and this helper must report their instances
            // equal.
            return java.util.Objects.equals(this.instance, that.instance);
        } else {
            return false;
        }
    }

    @Override
    public Object get() {
        return this.instance;
    }

    /**
     * Get a hash code for the object.
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // A one-element array hashes as 31 plus the instance's hash. A hash of 5 gives 36, and
        // null gives 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    /**
     * Get a String formatted description of the object.
     * @return the String
     */
    @Override
    public String toString() {
        String value = String.valueOf(this.instance);
        // 22 is the length of the fixed text: 21 for "Suppliers.ofInstance(" plus 1 for ")".
        return (new StringBuilder(22 + value.length())).append("Suppliers.ofInstance(").append(value).append(")").toString();
    }

}
