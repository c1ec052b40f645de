/*
 * Routes a dialog cancel to the host chosen by mode. Mode 1 calls pool() on a DismissCallback, and
 * modes other than 0 or 1 forward the cancel to a DialogFragment.
 */
package app.ui.layout;

import callbacks.DismissCallback;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;
    public final Object host;

    public DialogCancelListener(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                EditorController controller = (EditorController) this.host;
                BitmapUtils listener = controller.heightListener;
                break;
            case 1:
                ((DismissCallback) this.host).pool();
                break;
            default:
                DialogFragment df = (DialogFragment) this.host;
                Dialog d = df.getDialog();
                // The forward is skipped when the fragment currently has no dialog.
                if (d != null) {
                    df.onCancel(d);
                    return;
                }
                break;
        }
    }
}
