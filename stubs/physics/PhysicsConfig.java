package physics;

/*
 * Stand-in for the crash reporter's session settings: how many custom exception events and how
 * many finished sessions are kept.
 */
public class PhysicsConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public PhysicsConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
