package tasks;

/*
 * Stand-in for the crash reporter's feature flags: collect reports, collect ANRs, collect build
 * ids.
 */
public class TaskOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public TaskOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
