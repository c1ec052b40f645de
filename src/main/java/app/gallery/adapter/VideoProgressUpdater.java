/*
 * Runnable posted by a VideoPagerAdapter, with mode choosing one of two jobs. Mode 0 hides the
 * adapter's centre layout. Any other mode syncs the controls with the VideoView: it sets the seek
 * bar to the playback position, writes that position as text, posts the adapter's hideControlsTask
 * one second later, and shows a pause or play icon depending on whether the video is playing. All
 * views are read from the adapter, so they must exist before this runs.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editpic.R;

import java.util.Arrays;

import Guard.Intrinsics2;

public final class VideoProgressUpdater implements Runnable {
    public final int mode;
    public final VideoPagerAdapter adapter;

    public VideoProgressUpdater(VideoPagerAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoPagerAdapter owner = this.adapter;
                Intrinsics2.checkParameter("this$0", owner);
                View viewVar = owner.centerLayout;
                Intrinsics2.checkNotNull(viewVar);
                // Visibility 8 is View.GONE, so the layout also stops taking space.
                viewVar.setVisibility(8);
                break;
            default:
                VideoPagerAdapter owner2 = this.adapter;
                Intrinsics2.checkParameter("this$0", owner2);
                ProgressBar progressBar = owner2.seekBar;
                if (progressBar != null) {
                    VideoView videoView = owner2.videoView;
                    Intrinsics2.checkNotNull(videoView);
                    // Progress is in milliseconds, so the bar's maximum must use the same unit.
                    progressBar.setProgress(videoView.getCurrentPosition());
                    Object[] objArr = new Object[2];
                    VideoView videoView2 = owner2.videoView;
                    Intrinsics2.checkNotNull(videoView2);
                    int totalSeconds = videoView2.getCurrentPosition() / 1000;
                    int hours = totalSeconds / 3600;
                    // Minutes left after removing whole hours. For 3,725,000 ms, totalSeconds is
                    // 3725 and hours is 1, so minutes is 62 - 60 = 2.
                    int minutes = totalSeconds / 60 - hours * 60;
                    objArr[0] = Integer.valueOf(minutes);
                    objArr[1] = Integer.valueOf(totalSeconds - hours * 3600 - minutes * 60);
                    // Hours are not shown. In the example the seconds are 3725 - 3600 - 120 = 5,
                    // giving "02:05".
                    String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                    TextView textView = owner2.currentDurationText;
                    if (textView != null) {
                        textView.setText(str);
                    }
                }
                View viewVar2 = owner2.seekBar;
                if (viewVar2 != null) {
                    // Posted on the seek bar, so it runs on that view's UI thread; nothing is
                    // posted if the bar is null.
                    viewVar2.postDelayed(owner2.hideControlsTask, 1000L);
                }
                VideoView videoView3 = owner2.videoView;
                Intrinsics2.checkNotNull(videoView3);
                boolean zIsPlaying = videoView3.isPlaying();
                Context context = owner2.context;
                if (zIsPlaying) {
                    ImageView imageView = owner2.centerPlayPauseIcon;
                    Intrinsics2.checkNotNull(imageView);
                    imageView.setImageDrawable(context.getDrawable(R.drawable.ic_pause_vector));
                } else {
                    ImageView imageView2 = owner2.centerPlayPauseIcon;
                    Intrinsics2.checkNotNull(imageView2);
                    imageView2.setImageDrawable(context.getDrawable(R.drawable.ic_play_vector));
                }
                break;
        }
    }
}
