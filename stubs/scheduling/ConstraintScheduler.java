package scheduling;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Own copy of WorkManager's greedy scheduler bookkeeping (private in the library): the work specs
 * with constraints, by id and as the list the constraints tracker watches.
 */
public class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> workSpecsById = new HashMap<>();
    public final List<WorkSpec> constrainedWorkSpecs = new ArrayList<>();
    public final Tracker constraintsTracker;

    public ConstraintScheduler(Tracker constraintsTracker) {
        this.constraintsTracker = constraintsTracker;
    }

    /** WorkManager's constraints tracker: watches the given work specs' constraints. */
    public interface Tracker {
        void replace(Iterable<WorkSpec> workSpecs);
    }
}
