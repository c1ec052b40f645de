package inject;

/** Own copy of the component library's private value provider (not served). */
public interface ValueProvider {
    Object get();
}
