package appsetlocal;

import appset.PaintHolder;
import appsetinfo.AppSetIdInfo;
import tasks.MutableAsyncResult;

/**
 * Stand-in for Play services' local app set ID source (not served): reads the ID kept in the
 * local store, or fails when none was stored.
 */
public class LocalAppSetIdSource {
    public final PaintHolder store;

    public LocalAppSetIdSource(PaintHolder store) {
        this.store = store;
    }

    public Object fetchAppSetId() {
        MutableAsyncResult task = new MutableAsyncResult();
        String id = PaintHolder.getPrefs((android.content.Context) store.context).getString("app_set_id", null);
        if (id != null) {
            task.setResult(new AppSetIdInfo(id, 1));
        } else {
            task.setException(new Exception("No app set ID stored."));
        }
        return task;
    }
}
