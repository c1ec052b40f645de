/*
 * Wraps one Closeable so it can be closed where no IOException may be thrown.
 */
package app.resources;

import java.io.Closeable;
import java.io.IOException;

/** A resource kept open while a job runs; SelectionLambda case 4 closes it when the job completes. */
public final class Handle {
    public final Closeable resource;

    public Handle(Closeable resource) {
        this.resource = resource;
    }

    public void close() {
        // Only IOException is swallowed; a runtime exception from close still propagates.
        try {
            resource.close();
        } catch (IOException e) {
            // Already closed or failing to close: the job is over either way.
        }
    }
}
