package futures;

import java.util.concurrent.CountDownLatch;

/** Own copy of the component library's private settable result (not served). */
public class SettableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    public Object value;
    public Exception error;

    public void setColor(Object value) {
        this.value = value;
        done.countDown();
    }

    public void onError(Exception error) {
        this.error = error;
        done.countDown();
    }
}
