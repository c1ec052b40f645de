// A dependency module holding the application context (transport runtime, not served).
package app.inject;

public final class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
