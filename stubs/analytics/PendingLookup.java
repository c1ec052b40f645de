package analytics;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): a pending measurement lookup; its source has no value.
 */
public class PendingLookup {
    public final Source source = new Source();

    public static class Source {
        public Object fetch() {
            return null;
        }
    }
}
