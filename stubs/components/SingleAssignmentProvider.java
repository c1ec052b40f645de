package components;

import inject.ProviderHandler;
import inject.ValueProvider;

/** Own copy of the component library's private provider that is set once (not served). */
public class SingleAssignmentProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ProviderHandler handler;
    public ValueProvider provider = EMPTY;
}
