/*
 * Cancels a blur change from a dialog: on click it resets the activity's static blur seek bar to
 * the progress saved in savedBlurProgress, then dismisses the dialog given at construction.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;

/**
 * Dialog button listener that restores the saved blur value and closes the dialog.
 */
public final class BlurDialogClickListener implements View.OnClickListener {
    public final BlurActivity activity;
    public final Dialog dialog;

    public BlurDialogClickListener(BlurActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BlurActivity.blurSeekBar.setProgress(this.activity.savedBlurProgress);
        this.dialog.dismiss();
    }
}
