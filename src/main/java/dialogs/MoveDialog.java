/*
 * Shows a two-button copy-or-move choice and reports the pick as a string key; a tap does not
 * close the dialog by itself.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks whether the selection is copied or moved into the chosen album; hands "tvCopy" or
 * "tvMove" to the callback, which dismisses the dialog.
 */
public final class MoveDialog {
    public final AlertDialog dialog;

    public MoveDialog(Activity activity, Function1<Object, ?> callback) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.copy_or_move)
                .setPositiveButton(R.string.copy, null)
                .setNegativeButton(R.string.move, null)
                .create();
        // The buttons are rebound after show, which removes the builder's auto-dismiss. The
        // callback must close the dialog through the public field, or it stays up.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> callback.invoke("tvCopy"));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> callback.invoke("tvMove"));
        });
        dialog.show();
    }
}
