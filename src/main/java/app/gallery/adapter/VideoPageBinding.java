/*
 * Inflates or binds the video page layout and keeps typed references to its frame, video view,
 * play icon and seek bar. bind looks up each child by id in a fixed order and builds the binding
 * only when all three are found. The first missing child stops the lookup, and its resource name
 * goes into the exception. The root is cast to FrameLayout, so the layout's top view must be one.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.lanbetec.photos.editpic.R;

// View binding of a viewer's video page (item_video_page): the video, its play/pause icon and
// its seek bar in one frame.
public final class VideoPageBinding {
    public final FrameLayout root;
    public final VideoView videoView;
    public final ImageView contentSetter;
    public final SeekBar seekBar;

    public VideoPageBinding(FrameLayout root, VideoView videoView, ImageView contentSetter, SeekBar seekBar) {
        this.root = root;
        this.videoView = videoView;
        this.contentSetter = contentSetter;
        this.seekBar = seekBar;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the view comes back
     * unattached.
     */
    public static VideoPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_video_page, parent, false));
    }

    public static VideoPageBinding bind(View view) {
        int id = R.id.videoView;
        VideoView videoView = view.findViewById(id);
        if (videoView != null) {
            id = R.id.ivPlay;
            ImageView ivPlay = view.findViewById(id);
            if (ivPlay != null) {
                id = R.id.seekBar;
                SeekBar seekBar = view.findViewById(id);
                if (seekBar != null) {
                    return new VideoPageBinding((FrameLayout) view, videoView, ivPlay, seekBar);
                }
            }
        }
        // id still holds the last id looked up, so the message names the first child that was
        // missing; for example, a layout without the seek bar reports seekBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
