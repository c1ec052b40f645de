/*
 * Routes SeekBar events from several editor screens and video views to one object, with the mode
 * chosen at construction deciding how target is cast and which of its fields change. Progress
 * changes drive image margins, overlay alpha, drip view scale or video seeking. Only mode 6 reacts
 * to touch start and stop: it pauses the video while the user drags and resumes it afterwards.
 * Every callback reads the same target and mode, so an instance must only be attached where the
 * target's type matches its mode.
 */
package app.editor.listener;

import LannoRex.BitmapUtils;
import app.gallery.adapter.FrameHolder;
import app.gallery.adapter.VideoPagerAdapter;
import app.gallery.adapter.FrameHolder2;
import app.gallery.adapter.RowFrameHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

import java.util.Arrays;

/**
 * Shared SeekBar listener; {@code mode} selects which screen the events are applied to.
 */
public final class EditorHost implements SeekBar.OnSeekBarChangeListener {
    /**
     * Holds the screen or holder the callbacks act on; it is stored as Object and cast on each
     * event according to mode.
     */
    public final Object target;
    /**
     * Fixed for the listener's life, so one instance always serves the same kind of target.
     */
    public final int mode;

    public EditorHost(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onStartTrackingRatio(SeekBar seekBar) {}

    private final void onStopTrackingRatio(SeekBar seekBar) {}

    private final void onStartTrackingDouble(SeekBar seekBar) {}

    private final void onStopTrackingDouble(SeekBar seekBar) {}

    private final void onStartTrackingNeon(SeekBar seekBar) {}

    private final void onStopTrackingNeon(SeekBar seekBar) {}

    private final void onStartTrackingPortrait(SeekBar seekBar) {}

    private final void onStopTrackingPortrait(SeekBar seekBar) {}

    private final void onStartTrackingVideoItem(SeekBar seekBar) {}

    private final void onStopTrackingVideoItem(SeekBar seekBar) {}

    private final void onStartTrackingFrame(SeekBar seekBar) {}

    private final void onStopTrackingFrame(SeekBar seekBar) {}

    private final void onStartTrackingReplay(SeekBar seekBar) {}

    private final void onStopTrackingReplay(SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // mode picks the target's type: 0 RatioFragment, 1 DoubleActivity, 2 NeonActivity, 3
        // PortraitActivity, 4 VideoItemHolder, 5 FrameHolder, 6 VideoPagerAdapter, any other
        // FrameHolder2. A target of the wrong type throws ClassCastException here.
        switch (this.mode) {
            case 0: {
                RatioFragment ratioFragment = (RatioFragment) this.target;
                // Progress is read as dp and converted to pixels for the current display, then
                // used as all four margins.
                int dpToPxFromContext = BitmapUtils.dpToPxFromContext(ratioFragment.requireContext(), progress);
                // The cast requires the preview's parent to be a FrameLayout; any other parent's
                // params would throw ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ratioFragment.imageViewRatioPreview.getLayoutParams();
                layoutParams.setMargins(dpToPxFromContext, dpToPxFromContext, dpToPxFromContext, dpToPxFromContext);
                // Reassigning the params makes the view request a new layout, so the changed
                // margins take effect.
                ratioFragment.imageViewRatioPreview.setLayoutParams(layoutParams);
                break;
            }
            case 1: {
                View ivCover = ((DoubleActivity) this.target).imageViewCover;
                if (ivCover != null) {
                    // Progress is treated as a percent: 50 gives alpha 0.5. A null cover is
                    // skipped.
                    ivCover.setAlpha(((float) progress) * 0.01f);
                    break;
                }
                break;
            }
            case 2: {
                View view = ((NeonActivity) this.target).imageViewBack;
                // Both the back view and the static front image must exist; if either is null,
                // neither alpha changes, which keeps the two in step.
                if (view != null && NeonActivity.imageViewFont != null) {
                    float alpha = ((float) progress) * 0.01f;
                    view.setAlpha(alpha);
                    NeonActivity.imageViewFont.setAlpha(alpha);
                    break;
                }
                break;
            }
            case 3:
                // Scale grows by 0.05 per step from 1.0: progress 0 gives 1.0 and 20 gives 2.0.
                // Both drip views get the same X and Y scale.
                float scale = (((float) progress) / 20.0f) + 1.0f;
                PortraitActivity portraitActivity = (PortraitActivity) this.target;
                portraitActivity.styleDripView.setScaleX(scale);
                portraitActivity.backgroundDripView.setScaleX(scale);
                portraitActivity.styleDripView.setScaleY(scale);
                portraitActivity.backgroundDripView.setScaleY(scale);
                break;
            case 4:
                // Seeking only on user drags keeps programmatic setProgress calls from moving the
                // video; seekTo takes progress as milliseconds.
                if (fromUser) {
                    VideoView videoView = (VideoView) ((RowFrameHolder) this.target).rowLayout.videoView;
                    videoView.seekTo(progress);
                    return;
                }
                return;
            case 5:
                if (fromUser) {
                    VideoView videoView = (VideoView) ((FrameHolder) this.target).host.videoView;
                    videoView.seekTo(progress);
                    return;
                }
                return;
            case 6: {
                // These Intrinsics checks throw NullPointerException when the argument or
                // VideoView is null.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Object[] timeArgs = new Object[2];
                VideoPagerAdapter playerControls = (VideoPagerAdapter) this.target;
                VideoView videoView = playerControls.videoView;
                Intrinsics.checkNotNull(videoView);
                // The label uses the video's current position, read before the seek below, in
                // whole seconds. For example, 125000 ms gives 125 s: hours 0, minutes 2, seconds
                // 5, shown as 02:05. Hours are subtracted but not displayed.
                int totalSeconds = videoView.getCurrentPosition() / 1000;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds / 60 - hours * 60;
                timeArgs[0] = minutes;
                timeArgs[1] = totalSeconds - hours * 3600 - minutes * 60;
                String format = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                TextView textView = playerControls.currentDurationText;
                // A missing label is skipped, and the user seek still happens.
                if (textView != null) {
                    textView.setText(format);
                }
                if (fromUser) {
                    VideoView videoView2 = playerControls.videoView;
                    Intrinsics.checkNotNull(videoView2);
                    videoView2.seekTo(progress);
                    return;
                }
                return;
            }
            default:
                if (fromUser) {
                    VideoView videoView = (VideoView) ((FrameHolder2) this.target).binding.videoView;
                    videoView.seekTo(progress);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Only mode 6 pauses the video; in every other mode a touch start does nothing.
        switch (this.mode) {
            case 6:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VideoView videoView = ((VideoPagerAdapter) this.target).videoView;
                Intrinsics.checkNotNull(videoView);
                videoView.pause();
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 6:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VideoPagerAdapter playerControls = (VideoPagerAdapter) this.target;
                VideoView videoView = playerControls.videoView;
                Intrinsics.checkNotNull(videoView);
                // Playback restarts after the drag, and the center icon is set to pause to match.
                videoView.start();
                ImageView imageView = playerControls.centerPlayPauseIcon;
                Intrinsics.checkNotNull(imageView);
                imageView.setImageDrawable(playerControls.activity.getDrawable(R.drawable.ic_pause_vector));
                VideoView videoView2 = playerControls.videoView;
                Intrinsics.checkNotNull(videoView2);
                // Hiding the controls is scheduled only if the video is playing, 1000 ms later on
                // the seek bar view's queue. A null seek bar skips the scheduling.
                if (videoView2.isPlaying()) {
                    View view = playerControls.seekBar;
                    if (view != null) {
                        view.postDelayed(playerControls.hideControlsTask, 1000);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
