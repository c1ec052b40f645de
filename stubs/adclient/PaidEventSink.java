package adclient;

/** Stand-in for the ad SDK's paid event (not served). */
public class PaidEventSink {
}
