package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): the measurement service; it is never started, so lookups find nothing.
 */
public class AnalyticsService {
    public EventStore eventStore;
    public AnalyticsLogger logger;
    public ParamUtils paramUtils;
    public final NameFormatter nameFormatter = new NameFormatter();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireComponent(Object component) {
        requireInitialized(component);
    }

    public void prepare() {
    }

    public void onMissingValue(PendingLookup lookup, ServiceCallback callback) {
    }

    public void onValueAvailable(PendingLookup lookup, ServiceCallback callback) {
    }

    public static class NameFormatter {
        public String formatParam(String name) {
            return name;
        }

        public String formatName(String name) {
            return name;
        }
    }
}
