package workcopies;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Own copy of the parts of WorkManager's WorkerWrapper that the merged tasks reach (the library's
 * are package-private): the work spec, the worker, its started future and its result.
 */
public class WorkerWrapper {
    public static final int TAG_ID = 0;
    public static final int LOG_ID = 0;
    public WorkSpec workSpec;
    public ListenableWorker worker;
    public ListenableFuture innerFuture;
    public ListenableWorker.Result result;
    public boolean finished;

    /**
     * Only sets the flag, where WorkManager's version runs the finish step against its database.
     */
    public void onWorkFinished() {
        finished = true;
    }
}
