// The crash reporter's settings listener (crash SDK, not served): the core it resets.
package app.report;

public final class SettingsHandler {
    public Object core;

    public SettingsHandler(Object core) {
        this.core = core;
    }
}
