package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): a measurement lookup's callback.
 */
public interface ServiceCallback {
}
