/*
 * Answers a dialog button click by doing nothing; actionId is kept on the instance, but onClick
 * does not read it.
 */
package app.editor.listeners;

import android.content.DialogInterface;

public final class NoopDialogClickListener implements DialogInterface.OnClickListener {

    public final int actionId;

    public NoopDialogClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
