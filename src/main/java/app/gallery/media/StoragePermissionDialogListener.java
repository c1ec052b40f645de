/*
 * Handles a button click in a dialog for RecentsPictureFragment, choosing its effect by the action
 * code given at construction. It either closes the app's task stack or opens this app's page in
 * the system settings.
 */
package app.gallery.media;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

import app.gallery.base.BaseFragment;
import app.util.ViewUtils;

public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RecentsPictureFragment fragment;

    public StoragePermissionDialogListener(RecentsPictureFragment recentsPictureFragment, int i) {
        this.action = i;
        this.fragment = recentsPictureFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent;
        // 0: close the app, 1: open this app's settings page, otherwise: log and close the app
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity; then the dialog is dismissed.
                baseFragment.requireActivity().finishAffinity();
                dialogInterface.dismiss();
                return;
            case 1:
                RecentsPictureFragment recentsPictureFragment = this.fragment;
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI, such as package:<app id>, points the settings screen at this
                // app. The intent is started through the fragment's mediaPermissionLauncher.
                intent.setData(Uri.fromParts("package", recentsPictureFragment.requireActivity().getPackageName(), null));
                recentsPictureFragment.mediaPermissionLauncher.launch(intent);
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                // Exits the same way as action 0, after a logEvent call.
                ViewUtils.logEvent("Click rto Nagative Bitton", "FATZ");
                baseFragment2.requireActivity().finishAffinity();
                dialogInterface.dismiss();
                return;
        }
    }
}
