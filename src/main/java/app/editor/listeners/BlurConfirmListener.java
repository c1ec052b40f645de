/*
 * Click handler that starts an EditTask for the blur activity with mode 2 and an empty argument
 * array, then dismisses the dialog given at construction.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;

import app.editor.listener.EditTask;

public final class BlurConfirmListener implements View.OnClickListener {
    public final BlurActivity activity;
    public final Dialog dialog;

    public BlurConfirmListener(BlurActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        new EditTask(activity, 2)
                .execute(new String[0]);
        dialog.dismiss();
    }
}
