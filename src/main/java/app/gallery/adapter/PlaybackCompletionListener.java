/*
 * Resets a video's play controls when a MediaPlayer finishes, for one of four owners picked by
 * kind: 0 a RowFrameHolder, 1 a FrameHolder, 2 a VideoPagerAdapter, and any other value a
 * FrameHolder2. For the holders it sets the play icon, moves the seek bar back to 0 and clears
 * their playing or selected flag. For the adapter it shows the centre icon with the play drawable.
 * target must be of the type its kind names, or the cast in onCompletion throws.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanbetec.photos.editpic.R;

import Guard.Intrinsics2;



public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    // Selects which kind of object target holds.
    public final int kind;

    public final Object target;

    /**
     * kind must match scrollHolder's class: 0 for RowFrameHolder, 1 for FrameHolder, 3 or more for
     * FrameHolder2. With 2, onCompletion casts the holder to VideoPagerAdapter and throws.
     */
    public PlaybackCompletionListener(RecyclerView.ViewHolder scrollHolder, int i) {
        this.kind = i;
        this.target = scrollHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                RowFrameHolder rowFrameHolder = (RowFrameHolder) this.target;
                Intrinsics2.checkNotNullParameter("this$0", rowFrameHolder);
                VideoPageBinding rowLayout = rowFrameHolder.rowLayout;
                ((ImageView) rowLayout.contentSetter).setImageResource(R.drawable.ic_play_vector);
                ((SeekBar) rowLayout.seekBar).setProgress(0);
                rowFrameHolder.playing = false;
                return;
            case 1:
                FrameHolder frameHolder = (FrameHolder) this.target;
                Intrinsics2.checkNotNullParameter("this$0", frameHolder);
                VideoPageBinding host = frameHolder.host;
                ((ImageView) host.contentSetter).setImageResource(R.drawable.ic_play_vector);
                ((SeekBar) host.seekBar).setProgress(0);
                frameHolder.selected = false;
                return;
            case 2:
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) this.target;
                Intrinsics2.checkNotNullParameter("this$0", videoPagerAdapter);
                ImageView imageView = videoPagerAdapter.centerPlayPauseIcon;
                Intrinsics2.checkNotNull(imageView);
                // 0 is View.VISIBLE, so the centre icon is shown before its drawable is set.
                imageView.setVisibility(0);
                ImageView imageView2 = videoPagerAdapter.centerPlayPauseIcon;
                Intrinsics2.checkNotNull(imageView2);
                imageView2.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_play_vector));
                Intrinsics2.checkNotNull(videoPagerAdapter.glideOptions);
                return;
            default:
                FrameHolder2 frameHolder2 = (FrameHolder2) this.target;
                Intrinsics2.checkNotNullParameter("this$0", frameHolder2);
                VideoPageBinding host2 = frameHolder2.binding;
                ((ImageView) host2.contentSetter).setImageResource(R.drawable.ic_play_vector);
                ((SeekBar) host2.seekBar).setProgress(0);
                frameHolder2.playing = false;
                return;
        }
    }

    /**
     * The int argument is not used; kind is set to 2, so onCompletion takes the adapter branch.
     */
    public PlaybackCompletionListener(VideoPagerAdapter videoPagerAdapter, int i) {
        this.kind = 2;
        this.target = videoPagerAdapter;
    }
}
