/*
 * Runnable for the UI thread that either reports a failed bitmap load or moves a progress dialog
 * forward, depending on mode. Modes 0 and 1 give a null bitmap to a BitmapResultCallback target,
 * and any other mode treats the target as a ProgressDialog.
 */
package LannoRex;

import android.app.ProgressDialog;

public final class ProgressDialogUpdater implements Runnable {
    public final int mode;
    public final Object target;
    public final int progress;
    public final int max;

    public ProgressDialogUpdater(Object target, int progress, int max, int mode) {
        this.mode = mode;
        this.target = target;
        this.progress = progress;
        this.max = max;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((BitmapResultCallback) this.target).onBitmapResult(null, this.progress, this.max);
                return;
            case 1:
                ((BitmapResultCallback) this.target).onBitmapResult(null, this.progress, this.max);
                return;
            default:
                ProgressDialog dialog = (ProgressDialog) this.target;
                Guard.Intrinsics2.checkParameterNotNull("$dialog", dialog);
                int p = this.progress;
                dialog.setProgress(p);
                // The dialog closes once progress reaches max: progress 5 of max 5 dismisses it,
                // while 4 of 5 leaves it open.
                if (p >= this.max) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
