/*
 * A Runnable whose kind picks one of two jobs on the stored target. Kind 0 treats the target as a
 * PopupLayoutController: it requests focus on the controller's input, then schedules a follow-up
 * task built around the same controller. Any other kind treats the target as a ProgressDialog and
 * dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatEditText;

import app.emoji.fontloader.FontLoadTask;
import app.injection.SwitchingProvider;
import Guard.Intrinsics2;
import app.popuplayouts.PopupLayoutController;
import app.ui.ActionContext;

public final class BlurScaleListener implements Runnable {
    /**
     * Only 0 selects the focus branch; every other value falls to the dialog branch. The
     * constructor does no checking, so a target of the wrong class fails with a ClassCastException
     * when run executes.
     */
    public final int kind;
    public final Object target;

    public BlurScaleListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PopupLayoutController controller = (PopupLayoutController) this.target;
                Intrinsics2.checkParameterNotNull("this$0", controller);
                ((AppCompatEditText) ((ActionContext) controller.binding).target).requestFocus();
                SwitchingProvider switchingProvider = new SwitchingProvider(controller, 18);
                // Binding the Handler to the main looper puts the delayed task on the UI thread,
                // whichever thread calls run.
                Handler handler = new Handler(Looper.getMainLooper());
                FontLoadTask fontLoadTask = new FontLoadTask(switchingProvider, 1);
                // Run the follow-up half a second after focusing the input
                handler.postDelayed(fontLoadTask, 500L);
                return;
            default:
                Dialog progressDialog = (ProgressDialog) this.target;
                Intrinsics2.checkParameterNotNull("$progressDialog", progressDialog);
                progressDialog.dismiss();
                return;
        }
    }
}
