package callbacks;

/** Stand-in for measurement's trigger-registration callback (not served): its manager and trigger. */
public class TriggerCallback {
    public Object owner;
    public Object trigger;
    public Throwable failure;

    public void onFailure(Throwable error) {
        failure = error;
    }
}
