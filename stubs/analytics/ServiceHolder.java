package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): the holder of the measurement service.
 */
public class ServiceHolder {
    public AnalyticsService service;
}
