/*
 * Dialog button handler for the mirror activity whose constructor mode picks the action. Mode 0
 * finishes the activity, and any other mode starts a SaveImageTask for it. The index of the
 * pressed button is never read.
 */
package app.editor.listeners;

import android.content.DialogInterface;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.MirrorActivity;

public final class MirrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MirrorActivity activity;

    public MirrorDialogClickListener(MirrorActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                new SaveImageTask(activity).execute();
                return;
        }
    }
}
