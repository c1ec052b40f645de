/*
 * Static helpers for FavouriteViewPagerActivity; the first two pass straight through to
 * PermissionChecks. The delete path starts at checkPermission$app_release, which checks storage
 * access and then shows a MediaConfirmDialog whose callback calls moveToBin. moveToBin takes the
 * item at the activity's currentPosition as well as path, so both must refer to the same photo.
 */
package media;

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.io.File;

import dialog.MediaConfirmDialog;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.BinMover;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouriteSlideshowTask;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

/** Media helpers of the favourites viewer: the video check, the date text and delete to the bin. */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean isVideoFile(String path) {
        return helpers.PermissionChecks.isVideoFile(path);
    }

    public static String formatDate(long dateAdded) {
        return helpers.PermissionChecks.formatDate(dateAdded);
    }

    /**
     * Deletes the viewer's current item into the recycle bin: without storage access the user is
     * told and asked for it; otherwise, once confirmed, the file is copied into the bin folder, its
     * media store row (or the file) removed, the bin row written and the favourite dropped, and the
     * page leaves the pager.
     */
    public static void checkPermission$app_release(FavouriteViewPagerActivity activity, String path) {
        if (!helpers.PermissionChecks.hasStoragePermission(activity)) {
            ToastUtils.showToast(activity, activity.getString(R.string.all_files_access_required));
            // The method returns right after the prompt, so nothing is deleted on this tap even if
            // access is granted later.
            new app.prompt.PromptController(activity, qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource.PERMISSION);
            return;
        }
        // The dialog's callback runs moveToBin without reading its argument, so the dialog alone
        // decides when the move happens.
        new MediaConfirmDialog(activity, false, agreed -> {
            moveToBin(activity, path);
            return Unit.INSTANCE;
        });
    }

    private static void moveToBin(FavouriteViewPagerActivity activity, String path) {
        FavouriteMediaModel media = (FavouriteMediaModel) activity.favouriteItems.get(activity.currentPosition);
        File binFile = BinMover.moveToBin(activity, path, media.getMediaId(), media.isVideo());
        // A null from BinMover stops here with a toast, before any database row or the pager is
        // touched.
        if (binFile == null) {
            ToastUtils.showToast(activity, activity.getString(R.string.failed_to_move_to_bin));
            return;
        }
        // The bin row keeps the original path and adds the bin copy's path in last place; its
        // other fields come from the favourite.
        DeleteMediaModel binModel = new DeleteMediaModel(0L, media.getMediaId(), media.getMediaName(), path,
                media.getMediaMimeType(), media.getMediaSize(), media.getMediaDateAdded(), media.isVideo(),
                media.getDisplayDate(), false, binFile.getAbsolutePath());
        MediaDatabase database = MediaDatabase.get(activity);
        // Both writes are launched on the scope of AdUnitIds.IO and not awaited, so they run
        // alongside each other and alongside the page removal below.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null, (scope, continuation) -> database.getMediaDao().insert(binModel, (Continuation) continuation), 3);
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null, (scope, continuation) -> database.getFavoriteMediaDao().delete(media, (Continuation) continuation), 3);
        // FavouriteSlideshowTask kind 0 is run directly on the calling thread, not scheduled on a
        // timer.
        new FavouriteSlideshowTask(activity, 0).run();
    }
}
