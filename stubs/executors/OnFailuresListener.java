package executors;

import java.util.concurrent.Executor;

/*
 * Stand-in for play-services-tasks' direct executor: runs each command on the calling thread.
 */
public final class OnFailuresListener implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
