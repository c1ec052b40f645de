package callbacks;

import com.lanbetec.photos.editpic.Model.VideoModel;

import app.core.callback.GuardCallback;

/**
 * The after-call videos grid's selection callback: that grid is read-only and has no selection
 * bar, so the end of a selection and taps reported here change nothing.
 */
public final class MediaType implements GuardCallback {
    public static final MediaType INSTANCE = new MediaType();

    private MediaType() {
    }

    @Override
    public final void onVideoClick(VideoModel video) {
    }

    @Override
    public final void onResult(Boolean selecting) {
    }
}
