package components;

import java.util.Set;

import inject.ValueProvider;

/** Own copy of the component library's private set filled from providers (not served). */
public class LazyValueSet {
    public Set<Object> values;
    public Set<ValueProvider> pendingProviders = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
}
