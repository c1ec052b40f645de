package measurement;

/** Stand-in for measurement's feature flags (not served). */
public final class FeatureFlags {
    public static final String TRIGGER_URI_REGISTRATION = "measurement.trigger_uri_registration";

    private FeatureFlags() {
    }
}
