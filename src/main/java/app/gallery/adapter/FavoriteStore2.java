/*
 * Video-viewer helpers grouped in a class that can't be instantiated. HideMediaDao ties a
 * thumbnail to the viewer's current video and runs the given callback on a tap.
 */
package app.gallery.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Model.VideoModel;

import kotlin.jvm.functions.Function0;

/** Helpers of the video viewer. */
public final class FavoriteStore2 {
    private FavoriteStore2() {
    }

    /**
     * DispatchLambda kind 9: loads a frame of the viewer's current video into a thumbnail view,
     * and a tap on that view runs callback (the viewer's video action).
     */
    public static final class HideMediaDao {
        public final VideoViewPagerActivity activity;
        public final Function0 callback;

        public HideMediaDao(VideoViewPagerActivity activity, Function0 callback) {
            this.activity = activity;
            this.callback = callback;
        }

        public final void loadInto(ImageView view) {
            // The video is read when this runs, so currentPosition must be a valid index into
            // videoList at that moment.
            VideoModel video = (VideoModel) activity.videoList.get(activity.currentPosition);
            Glide.with(activity).load(video.getVideoPath()).into(view);
            // Setting the listener replaces any earlier one on the same view, so repeated calls
            // leave one callback.
            view.setOnClickListener(v -> callback.invoke());
        }
    }
}
