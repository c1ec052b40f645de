/*
 * Closes the given dialog and then finishes RemoveBgActivity when the bound view is clicked.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(RemoveBgActivity act, Dialog d) {
        this.activity = act;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from staying attached to a window that finish is
        // tearing down.
        dialog.dismiss();
        activity.finish();
    }
}
