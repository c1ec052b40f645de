package analytics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): measurement's event database; it is never opened.
 */
public class EventStore {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public ParamSerializer serializer() {
        return new ParamSerializer();
    }

    public AnalyticsLogger logger() {
        return new AnalyticsLogger();
    }

    public SQLiteDatabase database() {
        throw new SQLiteException("Measurement database not available");
    }
}
