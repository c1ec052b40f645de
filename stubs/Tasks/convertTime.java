package Tasks;

import executors.OnFailuresListener;

/*
 * Stand-in for play-services-tasks' TaskExecutors: the direct executor the callers listen with.
 */
public final class convertTime {
    public static final OnFailuresListener DIRECT = new OnFailuresListener();

    private convertTime() {
    }
}
