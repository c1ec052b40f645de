package workcopies;

/**
 * Own copy of the fields of WorkManager's ConstraintTrackingWorker that the merged task reaches
 * (private in the library): its lock, whether constraints went unmet, and its result future.
 */
public class ConstraintTrackingWorker {
    public final Object UeI1DsrjXybqfYQNtF0kr40QYGagDT = new Object();
    public volatile boolean AirOMZ5K4nfPvWrxe8DynqUNUczI1G;
    public final ResultFuture qmK0NHLBSGPOC8naynTzU1ANIv1n92 = new ResultFuture();
}
