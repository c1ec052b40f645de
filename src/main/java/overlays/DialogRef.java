/*
 * The reference is final, so each DialogRef wraps one dialog for its whole life.
 */
package overlays;

import android.app.Dialog;

/** Keeps the dialog that is showing, so a later callback can dismiss it. */
public final class DialogRef {
    public final Dialog dialog;

    public DialogRef(Dialog dialog) {
        this.dialog = dialog;
    }
}
