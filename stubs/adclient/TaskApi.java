package adclient;

/** Stand-in for the ad SDK's ad value wrapper (not served): pairs an event with its source. */
public final class TaskApi {
    public final Object source;
    public final PaidEventSink event;

    private TaskApi(Object source, PaidEventSink event) {
        this.source = source;
        this.event = event;
    }

    public static TaskApi wrap(Object source, PaidEventSink event) {
        return new TaskApi(source, event);
    }
}
