package inject;

/** Own copy of the component library's private handler for a provider set later (not served). */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
