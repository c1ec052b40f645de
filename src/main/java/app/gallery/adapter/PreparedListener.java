/*
 * Reacts when a MediaPlayer finishes preparing, with one of four branches picked by caseId and an
 * owner that is cast to match it. Three of the branches (cases 0 and 1 and the default) work the
 * same way on a row or frame holder. Each sizes the holder's seek bar to the clip length, starts
 * playback, shows the pause icon, sets the holder's playing flag and posts a TaskRunner one second
 * later. Case 2 works on a VideoPagerAdapter. It shows the play icon, sizes the adapter's seek
 * bar, writes the total length as text and schedules hideControlsTask.
 */
package app.gallery.adapter;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;


import app.tasks.TaskRunner;

import com.lanbetec.photos.editpic.R;

import Guard.Intrinsics2;

import java.util.Arrays;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    // Selects which branch of onPrepared runs and how owner is cast.
    public final int caseId;
    public final Object owner;

    /**
     * caseId 0 expects a RowFrameHolder, 1 a FrameHolder, 2 a VideoPagerAdapter, and any other
     * value a FrameHolder2.
     */
    public PreparedListener(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.caseId) {
            case 0:
                RowFrameHolder playingHolder = (RowFrameHolder) this.owner;
                VideoPageBinding hideMediaDao = playingHolder.rowLayout;
                ((SeekBar) hideMediaDao.seekBar).setMax(mediaPlayer.getDuration());
                // The seek bar maximum is set first, in milliseconds from getDuration, so later
                // progress updates use the same unit.
                mediaPlayer.start();
                ((ImageView) hideMediaDao.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                // The playing flag is set before the delayed TaskRunner is posted, so the flag is
                // already true when that task first runs.
                playingHolder.playing = true;
                // The TaskRunner gets the holder and the number 23. It runs on the seek bar's
                // thread one second later.
                TaskRunner taskRunner = new TaskRunner(playingHolder, 23);
                ((SeekBar) hideMediaDao.seekBar).postDelayed(taskRunner, 1000);
                return;
            case 1:
                FrameHolder playbackState = (FrameHolder) this.owner;
                VideoPageBinding hideMediaDao2 = playbackState.host;
                ((SeekBar) hideMediaDao2.seekBar).setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                ((ImageView) hideMediaDao2.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                playbackState.selected = true;
                TaskRunner taskRunner2 = new TaskRunner(playbackState, 24);
                ((SeekBar) hideMediaDao2.seekBar).postDelayed(taskRunner2, 1000);
                return;
            case 2:
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) this.owner;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", videoPagerAdapter);
                ImageView imageView = videoPagerAdapter.centerPlayPauseIcon;
                Intrinsics2.checkNotNull(imageView);
                // The adapter's activity supplies the drawable, so the activity must be set before
                // the adapter is prepared.
                imageView.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_play_vector));
                ProgressBar progressBar = videoPagerAdapter.seekBar;
                if (progressBar != null) {
                    VideoView videoView = videoPagerAdapter.videoView;
                    Intrinsics2.checkNotNull(videoView);
                    progressBar.setMax(videoView.getDuration());
                }
                // Minutes within the hour and seconds within the minute.
                int totalSeconds = mediaPlayer.getDuration() / 1000;
                // Worked example: a duration of 3725000 ms gives 3725 seconds and hours = 1.
                // minutes = 62 - 60 = 2, and seconds = 3725 - 3600 - 120 = 5.
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds / 60 - hours * 60;
                // The text holds only minutes and seconds, so 3725 seconds shows as 02:05 and the
                // hour is not written. Passing an array copy of length 2 gives exactly the two
                // format arguments.
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(totalSeconds - hours * 3600 - minutes * 60)}, 2));
                TextView textView = videoPagerAdapter.totalDurationText;
                if (textView != null) {
                    textView.setText(format);
                }
                ProgressBar progressBar2 = videoPagerAdapter.seekBar;
                if (progressBar2 != null) {
                    // hideControlsTask runs one second after preparation. It is posted only when
                    // seekBar exists, so no task is scheduled without a seek bar.
                    progressBar2.postDelayed(videoPagerAdapter.hideControlsTask, 1000L);
                    return;
                }
                return;
            default:
                FrameHolder2 replayPlaybackState = (FrameHolder2) this.owner;
                VideoPageBinding hideMediaDao3 = replayPlaybackState.binding;
                ((SeekBar) hideMediaDao3.seekBar).setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                ((ImageView) hideMediaDao3.contentSetter).setImageResource(R.drawable.ic_pause_vector);
                replayPlaybackState.playing = true;
                TaskRunner taskRunner3 = new TaskRunner(replayPlaybackState, 25);
                ((SeekBar) hideMediaDao3.seekBar).postDelayed(taskRunner3, 1000);
                return;
        }
    }
}
