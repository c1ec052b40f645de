package app.async.tasks;

import completion.CompletionSource;
import reports.QueuedReport;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in of the ad SDK (it isn't served): the queue sending reports at a rate per minute; nothing is sent.
 */
public class ReportSendQueue {
    public final State state = new State();
    public double ratePerMinute;
    public double base;

    public void send(QueuedReport report, CompletionSource completion) {
    }

    public double backoffStep() {
        return 0;
    }

    public static class State {
        public final Object counter = new AtomicInteger();
    }
}
