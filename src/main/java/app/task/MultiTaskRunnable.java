/*
 * Meant to run off the UI thread: run copies the picture on the runner's thread and posts the
 * result through handler to the handler's thread.
 */
package app.task;

import android.graphics.Bitmap;
import android.os.Handler;

import app.touch.MeshState;

/**
 * Background work of a body tool; kind selects the type of target. Kind 4: a MeshState's working
 * copy of its picture is made off the UI thread and handed back through the handler.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Handler handler;
    public final boolean flag;

    public MultiTaskRunnable(int kind, Object target, Handler handler, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                MeshState state = (MeshState) target;
                // The copy is mutable ARGB_8888, so drawing on it leaves resultBitmap untouched.
                Bitmap copy = state.resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The lambda captures the copy, so onPrepared receives this exact bitmap on the
                // handler's thread.
                handler.post(() -> state.onPrepared(copy));
                break;
            // Kinds other than 4 return without doing any work.
            default:
                break;
        }
    }
}
