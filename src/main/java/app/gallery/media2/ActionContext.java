/*
 * Dialog button handler whose behaviour is fixed by the integer action given at construction.
 * Action 0 opens the system app-details settings screen for this app's own package. Every other
 * value calls finishAffinity on the fragment's activity, which also closes the activities below it
 * in its task that share its affinity.
 */
package app.gallery.media2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;

import Guard.Intrinsics2;

import base.BaseFragment;

public final class ActionContext implements DialogInterface.OnClickListener {
    public final int action;
    public final ResentsPictureFragmentCall fragment;

    public ActionContext(ResentsPictureFragmentCall fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                Intrinsics2.checkNotNullParameter("this$0", baseFragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme URI carries this app's package name, so the settings screen
                // opens on this app's entry.
                intent.setData(Uri.fromParts("package", baseFragment.requireActivity().getPackageName(), null));
                baseFragment.startActivity(intent);
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                Intrinsics2.checkNotNullParameter("this$0", baseFragment2);
                baseFragment2.requireActivity().finishAffinity();
                return;
        }
    }
}
