/*
 * Builds and at once shows a delete confirmation whose message depends on permanent; only the
 * Delete button reaches the callback.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks before the selected media are deleted (for good when permanent is set); the callback gets
 * true once the user agrees, and nothing on cancel.
 */
public final class MediaConfirmDialog {
    public final AlertDialog dialog;

    public MediaConfirmDialog(Activity activity, boolean permanent, Function1<Object, ?> onConfirm) {
        // The cancel button has no listener, so it only closes the dialog; onConfirm always
        // receives true and never false.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.delete)
                .setMessage(permanent ? R.string.delete_permanently_message : R.string.delete_selected_message)
                .setPositiveButton(R.string.delete, (d, which) -> onConfirm.invoke(true))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }
}
