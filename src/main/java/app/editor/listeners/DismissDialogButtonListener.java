/*
 * Handles a dialog button by dismissing the dialog; actionType 0 and every other value lead to the
 * same dismissal, and the pressed button is not checked.
 */
package app.editor.listeners;

import android.content.DialogInterface;

public final class DismissDialogButtonListener implements DialogInterface.OnClickListener {

    public final int actionType;

    public DismissDialogButtonListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
