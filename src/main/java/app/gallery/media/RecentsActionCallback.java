/*
 * Handles three kinds of callback for the recents fragment, chosen by kind at construction: 0
 * takes an activity result and may start album creation from the current selection, 1 takes a
 * boolean permission outcome, and any other value takes an activity result and re-checks media
 * read permission. Kind 1 and the default both fall back to the fragment's permanently-denied
 * dialog when access is missing. The object passed must match the type its kind expects, or the
 * cast fails.
 */
package app.gallery.media;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

import java.util.ArrayList;

public final class RecentsActionCallback
        implements ActionCallbacks.Consumer {

    // Selects which of the fragment's result callbacks this instance handles
    public final int kind;

    public final RecentsPictureFragment fragment;

    public RecentsActionCallback(RecentsPictureFragment recentsPictureFragment,
                                    int i) {
        this.kind = i;
        this.fragment = recentsPictureFragment;
    }

    @Override
    public final void accept(Object object) {
        ActionCallbacks.ActivityResult activityResult;
        Intent intent;
        boolean z;
        RecentsPictureFragment recentsPictureFragment;
        switch (kind) {
            case 0:

                activityResult = (ActionCallbacks.ActivityResult) object;
                RecentsPictureFragment recentsPictureFragment1 = fragment;
                Guard.Intrinsics2.checkParameterNotNull("this$0",
                        recentsPictureFragment1);
                Guard.Intrinsics2.checkParameterNotNull("result",
                        activityResult);
                // -1 is Activity.RESULT_OK; cancelled or other results end this case with no
                // action.
                if (activityResult.resultCode == -1) {
                    String string = null;
                    intent = activityResult.data;
                    BaseBundle extras;
                    String isFrom;
                    // A null intent or missing extras bundle leaves isFrom null, which fails the
                    // comparison below.
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        isFrom = extras.getString("isFrom");
                    } else {
                        isFrom = null;
                    }
                    // areEqual tolerates null, so only a result tagged "CreateClick" goes on to
                    // album creation.
                    if (Guard.Intrinsics2.areEqual(isFrom, "CreateClick")) {
                        ArrayList list = selection.SelectionHolder.selectedItems;
                        FragmentActivity activity = recentsPictureFragment1.requireActivity();
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                .getPath();
                        Guard.Intrinsics2.checkExpressionNotNull("getPath(...)", path);
                        // The intent is non-null here because a matching isFrom could only come
                        // from its extras.
                        BaseBundle extras1 = intent.getExtras();
                        String where = extras1 != null ? extras1.getString("where") : string;
                        // A missing "where" extra throws here, before any album handler is
                        // created.
                        Guard.Intrinsics2.checkNotNull(where);
                        PlayerControls playerControls = new PlayerControls(recentsPictureFragment1, 0);
                        new album.CreateAlbumHandler(activity, path, list, where, playerControls);
                    }
                }
                return;
            case 1:

                // Here the object is a boolean, true when the request was granted; false routes to
                // the denied dialog.
                z = ((boolean) object);
                recentsPictureFragment = fragment;
                Guard.Intrinsics2.checkParameterNotNull("this$0",
                        recentsPictureFragment);
                if (!z) {
                    recentsPictureFragment.showPermanentlyDeniedDialog();
                }
                return;
            default:

                activityResult = (ActionCallbacks.ActivityResult) object;
                recentsPictureFragment = fragment;
                Guard.Intrinsics2.checkParameterNotNull("this$0",
                        recentsPictureFragment);
                Guard.Intrinsics2.checkParameterNotNull("it",
                        activityResult);
                // The permission follows the SDK level: on API 33 or later it is
                // READ_MEDIA_IMAGES, on 32 and below READ_EXTERNAL_STORAGE.
                String string = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                Context requireContext = recentsPictureFragment.requireContext();
                // Any value other than 0 (PERMISSION_GRANTED) counts as not granted, whatever the
                // result's own code was.
                if (androidx.core.app.ActivityCompat.checkSelfPermission(requireContext, string) != 0) {
                    recentsPictureFragment.showPermanentlyDeniedDialog();
                }
        }
        return;
    }
}
