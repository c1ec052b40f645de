/*
 * Optional that always holds a reference: isPresent is always true and get returns the stored
 * object.
 */
package supplier;

/** Implementation of an {@link Optional} containing a reference. */
public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            // Equal only to another PresentOptional whose reference is equal; the reference is
            // dereferenced here and in hashCode, so it must be non-null.
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds a fixed constant to the reference's hash.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }

}
