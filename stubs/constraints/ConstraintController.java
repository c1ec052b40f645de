package constraints;

import androidx.work.impl.model.WorkSpec;

/** Own copy of WorkManager's constraint controller shape (its callback is internal): tells when constraints are met. */
public class ConstraintController {
    public static final int TAG_ID = 0;
    public Callback callback;

    public interface Callback {
        void onConstraintsMet(WorkSpec[] workSpecs);
    }
}
