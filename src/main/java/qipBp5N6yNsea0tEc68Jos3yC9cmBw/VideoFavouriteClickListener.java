/*
 * Handles the close and favourite buttons of a video pager screen, choosing between them by an
 * integer action code. Action 0 finishes the activity. Any other value inverts the favourite flag
 * of the video at the current position and starts a coroutine on an IO scope, passing it the
 * activity, the video and the index used.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.view.View;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Model.VideoModel;

public final class VideoFavouriteClickListener implements View.OnClickListener {
    /**
     * Zero selects finishing the screen; every other value selects the favourite toggle.
     */
    public final int action;
    public final VideoViewPagerActivity activity;

    public VideoFavouriteClickListener(VideoViewPagerActivity videoViewPagerActivity, int i) {
        this.action = i;
        this.activity = videoViewPagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoViewPagerActivity videoViewPagerActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = VideoViewPagerActivity.DEFAULT_POSITION;
                Guard.Intrinsics2.checkNotNullParameter("this$0", videoViewPagerActivity);
                videoViewPagerActivity.finish();
                return;
            default:
                int i2 = VideoViewPagerActivity.DEFAULT_POSITION;
                Guard.Intrinsics2.checkNotNullParameter("this$0", videoViewPagerActivity);
                int i3 = videoViewPagerActivity.currentPosition;
                Object obj = videoViewPagerActivity.videoList.get(i3);
                Guard.Intrinsics2.checkNotNullExpressionValue("get(...)", obj);
                VideoModel videoModel = (VideoModel) obj;
                // The model is updated before the coroutine is launched, so the background work
                // sees the already inverted flag.
                videoModel.setFav(!videoModel.isFav());
                // The lambda ignores its scope argument and hands the activity, model, captured
                // index and continuation to the coroutine function.
                FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.createScope(FileOps.AdUnitIds.IO), null, (scope, continuation) -> VideoFavouriteCoroutine2Kt.VideoFavouriteCoroutine2(videoViewPagerActivity, videoModel, i3, (kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }
}
