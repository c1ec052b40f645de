package reports;

/**
 * Stand-in of the ad SDK (it isn't served): a queued report.
 */
public class QueuedReport {
    public String sessionId;
}
