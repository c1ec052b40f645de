/*
 * Handles a dialog button for one of two activity types, chosen by a dialogType fixed at
 * construction. Type 0 saves the image in PhotoEditorActivity and type 1 finishes that activity.
 * Every other value treats the owner as a PermissionActivity and launches its phone-state
 * permission request. The caller must pair each type with the matching activity class.
 */
package app.editor.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import com.lanbetec.photos.editpic.Activity.PermissionActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int dialogType;
    public final AppCompatActivity owner;

    public PermissionDialogClickListener(AppCompatActivity appCompatActivity, int i) {
        this.dialogType = i;
        this.owner = appCompatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppCompatActivity activity = this.owner;
        // The cast in each branch depends on the type. A mismatched owner, such as type 0 with a
        // PermissionActivity, throws ClassCastException when the button is pressed.
        switch (this.dialogType) {
            case 0:
                int saveRequestCode = PhotoEditorActivity.EDITOR_REQUEST_CODE;
                ((PhotoEditorActivity) activity).saveImage();
                return;
            case 1:
                int finishRequestCode = PhotoEditorActivity.EDITOR_REQUEST_CODE;
                ((PhotoEditorActivity) activity).finish();
                return;
            // Every value other than 0 and 1 lands here, not just one specific value.
            default:
                int permissionRequestCode = PermissionActivity.PERMISSION_REQUEST_CODE;
                PermissionActivity permissionActivity = (PermissionActivity) activity;
                ActivityResultLauncher lazyValue = permissionActivity.phoneStateLauncher;
                // If the launcher was never set, the button does nothing and the dialog's own
                // dismissal is all that happens.
                if (lazyValue != null) {
                    // Requests the READ_PHONE_STATE runtime permission through the activity's
                    // registered result launcher.
                    lazyValue.launch("android.permission.READ_PHONE_STATE");
                    return;
                }
                return;
        }
    }
}
