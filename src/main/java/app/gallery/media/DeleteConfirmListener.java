package app.gallery.media;

import android.content.DialogInterface;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

/**
 * The button index is ignored, so any button wired to this listener asks for the stored permission.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final RecentsPictureFragment fragment;
    public final String path;

    public DeleteConfirmListener(RecentsPictureFragment recentsPictureFragment, String str) {
        this.fragment = recentsPictureFragment;
        this.path = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecentsPictureFragment recentsPictureFragment = this.fragment;
        Guard.Intrinsics2.checkParameterNotNull("this$0", recentsPictureFragment);
        String str = this.path;
        recentsPictureFragment.storagePermissionLauncher.launch(str);
    }
}
