// The transport runtime's wall-time clock (not served).
package app.timing;

public final class EventClock {
    public final int kind;

    public EventClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
