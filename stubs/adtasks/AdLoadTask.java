package adtasks;

import android.content.Context;

import com.google.android.gms.internal.ads.Y7ppdcopyx21Jd1K69WcoGxcBUC6ul;

import adcore.EditorController;
import adload.LoadCallback;

/**
 * Stand-in of the ad SDK (it isn't served): an ad load queued on the background executor; it
 * starts the loader, and no ad ever loads.
 */
public final class AdLoadTask implements Runnable {
    private final Context context;
    private final EditorController request;
    private final LoadCallback callback;

    public AdLoadTask(Context context, EditorController request, LoadCallback callback, int kind, boolean retry) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(context, 0, request.payload).No4lNbyIC1BgjZgBkEC67LpSTlsevR(callback);
    }
}
