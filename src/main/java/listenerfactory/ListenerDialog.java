/*
 * Wraps a MediaConfirmDialog, which shows itself on creation; the field lets the caller dismiss
 * it.
 */
package listenerfactory;

import android.app.Activity;

import dialog.MediaConfirmDialog;
import kotlin.jvm.functions.Function1;

/** Asks before deleting (for good when permanent is set); onConfirm gets true on agreement. */
public final class ListenerDialog {
    public final MediaConfirmDialog dialog;

    public ListenerDialog(Activity activity, boolean permanent, Function1 onConfirm) {
        this.dialog = new MediaConfirmDialog(activity, permanent, onConfirm);
    }
}
