/*
 * Runs one of three actions for VideoViewPagerActivity, chosen by label. Label 0 builds a
 * MediaModel from the current VideoModel and passes it to ListenerFactory.Launcher. Label 1 shares
 * the current video's file path. Any other label checks storage permission and then opens
 * ListenerFactory.Launcher with an AdCallback. Labels 0 and 1 read the current video as
 * videoList.get(currentPosition) when invoke runs, so they act on whichever page is showing at
 * that moment.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;

public final class VideoPagerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final VideoViewPagerActivity activity;

    public VideoPagerAction(VideoViewPagerActivity videoViewPagerActivity, int i) {
        super(0);
        this.label = i;
        this.activity = videoViewPagerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                VideoViewPagerActivity videoViewPagerActivity = this.activity;
                // Any exception in this block, such as an index outside videoList or an entry that
                // is not a VideoModel, is printed and swallowed. In that case the branch returns
                // Unit without launching anything.
                try {
                    // Each field is read by a fresh get on currentPosition. All five reads must
                    // therefore land on the same entry for the model to be consistent.
                    Object obj = videoViewPagerActivity.videoList.get(videoViewPagerActivity.currentPosition);
                    Guard.Intrinsics2.checkNotNull(obj);
                    long videoId = ((VideoModel) obj).getVideoId();
                    Object obj2 = videoViewPagerActivity.videoList.get(videoViewPagerActivity.currentPosition);
                    Guard.Intrinsics2.checkNotNull(obj2);
                    String videoName = ((VideoModel) obj2).getVideoName();
                    Object obj3 = videoViewPagerActivity.videoList.get(videoViewPagerActivity.currentPosition);
                    Guard.Intrinsics2.checkNotNull(obj3);
                    String videoPath = ((VideoModel) obj3).getVideoPath();
                    Object obj4 = videoViewPagerActivity.videoList.get(videoViewPagerActivity.currentPosition);
                    Guard.Intrinsics2.checkNotNull(obj4);
                    long videoDateAdded = ((VideoModel) obj4).getVideoDateAdded();
                    Object obj5 = videoViewPagerActivity.videoList.get(videoViewPagerActivity.currentPosition);
                    Guard.Intrinsics2.checkNotNull(obj5);
                    // The model takes the current video's id, name, path and date added, with the
                    // type fixed as "mp4" whatever the file is and 0 for the two other long
                    // fields. The date added is also passed through
                    // PermissionChecks.Storage.formatDate as a separate argument.
                    MediaModel mediaModel = new MediaModel(0L, videoId, videoName, videoPath, "mp4", 0L, videoDateAdded, true, PermissionChecks.Storage.formatDate(((VideoModel) obj5).getVideoDateAdded()), false, false);
                    ActionContext actionContext = ActionContext.DEFAULT;
                    new ListenerFactory.Launcher(videoViewPagerActivity, mediaModel, actionContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                VideoViewPagerActivity videoViewPagerActivity2 = this.activity;
                // This branch has no try block, unlike case 0. A bad currentPosition or a
                // non-VideoModel entry throws to the caller instead of being printed.
                PermissionChecks.Storage.shareFile(videoViewPagerActivity2, ((VideoModel) videoViewPagerActivity2.videoList.get(videoViewPagerActivity2.currentPosition)).getVideoPath());
                return kotlin.Unit.INSTANCE;
            default:
                VideoViewPagerActivity videoViewPagerActivity3 = this.activity;
                // Without permission this branch does the same as HideActivityAction: it shows a
                // toast and a PromptController with a callback that does nothing.
                if (!helpers.PermissionChecks.hasStoragePermission(videoViewPagerActivity3)) {
                    ToastUtils.showToast(videoViewPagerActivity3, videoViewPagerActivity3.getString(R.string.all_files_access_required));
                    kotlin.jvm.functions.Function0 bitmapUtils = () -> kotlin.Unit.INSTANCE;
                    new app.prompt.PromptController(videoViewPagerActivity3, bitmapUtils);
                } else {
                    // The AdCallback is built with tag 1 and handed to the launcher together with
                    // false.
                    AdCallback adCallback = new AdCallback(videoViewPagerActivity3, 1);
                    new ListenerFactory.Launcher(videoViewPagerActivity3, false, adCallback);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
