/*
 * One class serves both dialog buttons, choosing by the action fixed at construction rather than
 * by the which argument.
 */
package recentmedia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;

/**
 * Buttons of the after-call photos tab's media-permission dialog: 0 "Go to Settings" opens this
 * app's settings page, 1 "Cancel" closes the dialog.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final ResentsPictureFragmentCall fragment;
    public final int action;

    public PermissionDialogListener(ResentsPictureFragmentCall fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any action other than 0 only dismisses the dialog.
        if (action == 0) {
            // The "package" URI built below points the settings screen at this app's own details
            // page.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", fragment.requireHostActivity().getPackageName(), null));
            fragment.startActivity(intent);
        }
        // Dismissed in every case, including after the settings screen is started.
        dialogInterface.dismiss();
    }
}
