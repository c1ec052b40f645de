/*
 * Zero-argument action for the album fragment whose behaviour is picked by the mode given at
 * construction. Mode 0 branches on the storage-permission check. Mode 1 opens a folder-creation
 * host rooted at the public DCIM directory. Any other mode just returns the fragment, while modes
 * 0 and 1 return Unit.
 */
package app.gallery.media;

import app.gallery.utils.CursorUtil;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class StorageAccessAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final AlbumFragment fragment;

    public StorageAccessAction(AlbumFragment albumFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = albumFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AlbumFragment albumFragment = this.fragment;
                // Without permission, the user sees the all-files-access message and a prompt
                // controller is created. With it, a permission request is built and is passed
                // AlbumActionLambda mode 4.
                if (!helpers.PermissionChecks.hasStoragePermission(albumFragment.requireActivity())) {
                    CursorUtil.CursorColumns.showMessage(albumFragment.requireActivity(), albumFragment.getString(R.string.all_files_access_required));
                    new app.prompt.PromptController(albumFragment.requireActivity(), BlurTouchListener.instance);
                    break;
                } else {
                    FragmentActivity activity = albumFragment.requireActivity();
                    AlbumActionLambda imageRepository = new AlbumActionLambda(albumFragment, 4);
                    new ListenerFactory.PermissionRequest(activity, false, imageRepository);
                    break;
                }
            case 1:
                AlbumFragment albumFragment2 = this.fragment;
                FragmentActivity activity2 = albumFragment2.requireActivity();
                // The public DCIM directory is the root offered for the new folder, and its path
                // string is null-checked before use.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                Guard.Intrinsics2.checkNotNullExpressionValue("getPath(...)", path);
                AlbumActionLambda imageRepository2 = new AlbumActionLambda(albumFragment2, 5);
                // The host receives an empty list and the "CreateFolder" tag together with
                // AlbumActionLambda mode 5.
                new dialogs.ActivityMenuHost(activity2, path, new ArrayList<>(), "CreateFolder", imageRepository2);
                break;
            default:
                return this.fragment;
        }
        return kotlin.Unit.INSTANCE;
    }
}
