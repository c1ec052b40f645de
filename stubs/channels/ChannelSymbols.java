package channels;

import markers.MarkerSymbol;

/** The message queue's cell results and its segment size. */
public final class ChannelSymbols {
    /**
     * The size is fixed here; kotlinx reads it from a system property that defaults to 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final MarkerSymbol INTERRUPTED_RECEIVE = new MarkerSymbol("INTERRUPTED_RECEIVE");
    static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN");

    private ChannelSymbols() {
    }
}
