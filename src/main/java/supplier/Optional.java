package supplier;

import java.io.Serializable;

/**
 * An object that may or may not contain a reference to another object.
 *
 */
public abstract class Optional implements Serializable {

    /**
     * Returns whether this optional instance contains a reference.
     *
     * @return {@code true} if this optional instance contains a reference, and {@code false} if
     *     this optional instance does not contain a reference
     */
    public abstract boolean isPresent();

    /**
     * Returns the contained reference.
     *
     * @return the reference
     */
    public abstract Object get();

}
