package dispatch;

import java.util.concurrent.Executor;

/**
 * Stand-in of the ad SDK (it isn't served): a future with a timeout; it completes at once with no value.
 */
public class TimedFuture {
    public static TimedFuture empty() {
        return new TimedFuture();
    }

    public void addListener(Runnable listener, Executor executor) {
        if (executor != null) {
            executor.execute(listener);
        } else {
            listener.run();
        }
    }
}
