package measurement;

import android.util.SparseArray;

/** Stand-in for measurement's stored state (not served): trigger URI times by source, kept in memory. */
public class TriggerPrefs {
    private SparseArray<Long> triggerUriTimestamps = new SparseArray<>();

    public SparseArray getTriggerUriTimestamps() {
        return triggerUriTimestamps;
    }

    public void setTriggerUriTimestamps(SparseArray timestamps) {
        this.triggerUriTimestamps = timestamps;
    }
}
