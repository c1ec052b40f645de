/*
 * run acts only when kind is 18; for every other kind it returns at once.
 */
package app.tasks;

import android.view.View;

import app.editor.listeners.RemoveBgRunnable;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Small steps posted to a view's queue; kind picks the step. Kinds 11, 12 and 18 are what the
 * border, double and remove-background screens post one second after they open
 * (BorderBitmapRunnable, DoubleRunnable, RemoveBgRunnable). Kind 18 ends the remove-background
 * screen's loading: the picture fitted to its view (resizeResultAndLoad's resultBitmap) is shown
 * as the image that the eraser, the smooth bar and save work on; no cut-out is made here. Kinds 11
 * and 12, like the neon and portrait screens' codes 15 and 17 (app.editor.tasks.DelayedAction),
 * have no step in the code and do nothing. Kinds 23 to 25 are the video pages' progress ticks
 * (PreparedListener), whose holders are not in the build yet: they do nothing here either.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            // The cast requires target to be a RemoveBgRunnable when kind is 18. The block touches
            // views, so it must run on the UI thread, as a post to a view's queue does.
            RemoveBgActivity activity = ((RemoveBgRunnable) target).activity;
            if (activity.resultBitmap != null) {
                // All three now refer to the same bitmap object, not to copies, so anything drawn
                // into it shows through every reference.
                activity.currentBitmap = activity.resultBitmap;
                RemoveBgActivity.pendingBitmap = activity.resultBitmap;
                activity.imageViewBackground.setImageBitmap(activity.resultBitmap);
            }
            // Runs whether or not a result exists, so the progress bar never stays up; a null
            // result leaves the image view unchanged.
            activity.findViewById(R.id.crop_progress_bar).setVisibility(View.GONE);
        }
    }
}
