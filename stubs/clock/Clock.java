// The transport runtime's clock (not served): wall time.
package clock;

public final class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
