package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): the registration check of a measurement component.
 */
public class ComponentChecks {
    public static void ensureRegistered(Object component) {
        AnalyticsService.requireInitialized(component);
    }
}
