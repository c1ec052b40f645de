/*
 * Moves the shown video to the recycle bin and drops it from the pager. BinMover copies the file
 * and removes the original, a bin row is queued on the IO scope, and the video list and current
 * position are updated so the pager can rebuild or the activity can close.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.io.File;

import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import app.media.MediaDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The video viewer's delete, run once the user confirmed (kind 1): the current video is copied
 * into the bin folder, its media store row (or the file) removed and its bin row written; the page
 * then leaves the pager, which closes when no video is left.
 */
public final class AdCallback extends Lambda implements Function1 {
    public final VideoViewPagerActivity activity;
    public final int kind;

    public AdCallback(VideoViewPagerActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object confirmed) {
        // The position is read before the list changes, because it indexes both the video and the
        // removal.
        int position = activity.currentPosition;
        VideoModel video = (VideoModel) activity.videoList.get(position);
        File binFile = BinMover.moveToBin(activity, video.getVideoPath(), video.getVideoId(), true);
        // A failed copy means nothing was removed, so the list stays as it is and
        // VideoPagerRefresher takes over.
        if (binFile == null) {
            new VideoPagerRefresher(activity, 1).run();
            return Unit.INSTANCE;
        }
        // The extension is always recorded as mp4, whatever the file is named. The last argument
        // is where the bin copy now lives.
        DeleteMediaModel binModel = new DeleteMediaModel(0L, video.getVideoId(), video.getVideoName(), video.getVideoPath(),
                "mp4", video.getVideoSize(), video.getVideoDateAdded(), true,
                helpers.PermissionChecks.formatDate(video.getVideoDateAdded()), false, binFile.getAbsolutePath());
        MediaDao dao = MediaDatabase.get(activity).getMediaDao();
        // The insert is launched and not awaited, so the pager is updated at once and the row may
        // be written after the page is gone.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null,
                (scope, continuation) -> dao.insert(binModel, (Continuation) continuation), 3);
        activity.videoList.remove(position);
        if (activity.videoList.isEmpty()) {
            activity.finish();
        } else {
            // The cursor is clamped after removal. Deleting position 2 of 3 leaves size 2, so next
            // becomes 1. Deleting position 0 keeps 0, which now shows the following video.
            int next = Math.min(position, activity.videoList.size() - 1);
            activity.currentPosition = next;
            activity.setupViewPager(next, activity.videoList);
            activity.updateVideoInfo(next);
        }
        return Unit.INSTANCE;
    }
}
