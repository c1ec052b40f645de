/*
 * Builds full-screen video pages for a ViewPager from a list of VideoModel entries. Each
 * instantiateItem inflates a page, loads a Glide thumbnail, wires the play, next, previous, seek,
 * prepared and completion listeners, and sets the video path. The page's views live in
 * adapter-wide fields that each built page overwrites and that setPrimaryItem repoints at the page
 * on screen. shareViews then copies those fields into the second set of names the listeners read.
 * Progress and hide tasks run on a main-looper Handler.
 */
package app.gallery.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.model.store.TabIndicator;
import app.gallery.listeners.GalleryClickListener;
import app.editor.listener.EditorHost;
import app.imagedefaults.ImageDefaults;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.pager.ItemPagerAdapter;
import Guard.Intrinsics2;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

/**
 * One adapter instance holds the views of a single page at a time, so the listener objects act on
 * whichever page the fields currently point at.
 */
public final class VideoPagerAdapter extends ItemPagerAdapter {
    public VideoViewPagerActivity activity;
    public TabIndicator glideOptions;
    public LayoutInflater inflater;
    public CardView btn_play_pause;
    public RelativeLayout lout_center;
    public ImageView iv_center_play_pause, next, previous;
    public VideoView video_view;
    public SeekBar video_seek_bar;
    public AppCompatTextView txt_video_total_dur;
    public AppCompatTextView txt_video_current_dur;
    public Handler mHandler;
    /**
     * Mode 0 updater; started 2000 ms after playback is requested and re-posted through mHandler.
     */
    public VideoProgressUpdater mUpdateTimeTask;
    /**
     * Mode 1 updater, handed to the listeners as hideControlsTask by shareViews.
     */
    public VideoProgressUpdater mHideTask;
    /**
     * Raw list whose entries are cast to VideoModel; getCount reports its size, so every position
     * passed to instantiateItem indexes into it.
     */
    public ArrayList videoList;

    /**
     * instantiateItem returns the inflated page itself as the key object, so reference equality
     * matches a page to its key.
     */
    @Override 
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics2.checkNotNullParameter("view", view);
        Intrinsics2.checkNotNullParameter("object", obj);
        return view == obj;
    }

    /**
     * The key is cast to RelativeLayout, so the root of item_full_screen_video must be a
     * RelativeLayout or this throws ClassCastException.
     */
    @Override 
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        Intrinsics2.checkNotNullParameter("object", obj);
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override 
    public final View instantiateItem(final ViewGroup viewGroup, final int i) {
        View inflate = this.inflater.inflate(R.layout.item_full_screen_video, viewGroup, false);
        // Each view found here replaces the one stored for the previously built page, so listeners
        // created earlier read whichever page was built or shown last.
        this.lout_center = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.lout_center) : null;
        this.btn_play_pause = inflate != null ? (CardView) inflate.findViewById(R.id.btn_play_pause) : null;
        this.iv_center_play_pause = inflate != null ? (ImageView) inflate.findViewById(R.id.iv_center_play_pause) : null;
        this.previous = inflate != null ? (ImageView) inflate.findViewById(R.id.previous) : null;
        this.next = inflate != null ? (ImageView) inflate.findViewById(R.id.next) : null;
        this.video_view = inflate != null ? (VideoView) inflate.findViewById(R.id.video_view) : null;
        this.video_seek_bar = inflate != null ? (SeekBar) inflate.findViewById(R.id.video_seek) : null;
        this.txt_video_current_dur = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.txt_video_current_dur) : null;
        this.txt_video_total_dur = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.txt_video_total_dur) : null;
        if (inflate != null) {
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lout_bottom);
        }
        AppCompatImageView appCompatImageView = inflate != null ? (AppCompatImageView) inflate.findViewById(R.id.iv_display) : null;
        // Thumbnail options: a placeholder while loading, a 900 by 900 pixel size cap, and no
        // transformation; the casts are needed because the builder methods return the base options
        // type.
        BaseRequestOptions dontTransform = ((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(ImageDefaults.PLACEHOLDER)).override(900, 900)).dontTransform();
        Intrinsics2.checkNotNullExpressionValue("dontTransform(...)", dontTransform);
        RequestOptions builder = (RequestOptions) dontTransform;
        if (appCompatImageView != null) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.activity);
            // setDefaultRequestOptions changes the defaults on the activity's RequestManager, so
            // they also apply to later loads made through it.
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(builder);
            }
            requestManager.load(((VideoModel) this.videoList.get(i)).getVideoPath()).into(appCompatImageView);
        }
        // A fresh handler and pair of tasks are made for every page built, replacing the fields'
        // previous ones.
        this.mUpdateTimeTask = new VideoProgressUpdater(this, 0);
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mHideTask = new VideoProgressUpdater(this, 1);
        VideoView videoView = this.video_view;
        Intrinsics2.checkNotNull(videoView);
        // On a freshly inflated VideoView with no path yet, isPlaying() is false, so the else
        // branch is the one taken here.
        if (videoView.isPlaying()) {
            ImageView imageView = this.iv_center_play_pause;
            Intrinsics2.checkNotNull(imageView);
            imageView.setImageDrawable(this.activity.getDrawable(R.drawable.ic_play_vector));
            VideoView videoView2 = this.video_view;
            Intrinsics2.checkNotNull(videoView2);
            videoView2.pause();
        } else {
            // Visibility 0 is VISIBLE and 8 is GONE: the thumbnail is removed once playback is
            // requested.
            if (appCompatImageView != null && appCompatImageView.getVisibility() == 0) {
                appCompatImageView.setVisibility(8);
            }
            ImageView imageView2 = this.iv_center_play_pause;
            Intrinsics2.checkNotNull(imageView2);
            imageView2.setImageDrawable(this.activity.getDrawable(R.drawable.ic_pause_vector));
            VideoView videoView3 = this.video_view;
            Intrinsics2.checkNotNull(videoView3);
            // start() before setVideoPath records the wish to play, so playback begins once the
            // path set below is prepared, unless the pause after it overrides that.
            videoView3.start();
            Handler handler = this.mHandler;
            Intrinsics2.checkNotNull(handler);
            VideoProgressUpdater videoProgressUpdater = this.mUpdateTimeTask;
            Intrinsics2.checkNotNull(videoProgressUpdater);
            // Removing first keeps the update task queued at most once on this handler before
            // posting it again.
            handler.removeCallbacks(videoProgressUpdater);
            Handler handler2 = this.mHandler;
            Intrinsics2.checkNotNull(handler2);
            VideoProgressUpdater videoProgressUpdater2 = this.mUpdateTimeTask;
            Intrinsics2.checkNotNull(videoProgressUpdater2);
            handler2.postDelayed(videoProgressUpdater2, 2000L);
        }
        CardView cardView = this.btn_play_pause;
        Intrinsics2.checkNotNull(cardView);
        // The play button's listener runs in mode 8 and also receives the thumbnail view.
        cardView.setOnClickListener(new GalleryClickListener(this, 8, appCompatImageView));
        ImageView imageView3 = this.next;
        Intrinsics2.checkNotNull(imageView3);
        // The next, previous and whole-page listeners share one class and receive this page's
        // position with modes 0, 1 and 2.
        imageView3.setOnClickListener(new ControlsClickListener(this, i, 0));
        ImageView imageView4 = this.previous;
        Intrinsics2.checkNotNull(imageView4);
        imageView4.setOnClickListener(new ControlsClickListener(this, i, 1));
        VideoView videoView4 = this.video_view;
        Intrinsics2.checkNotNull(videoView4);
        videoView4.setOnPreparedListener(new PreparedListener(this, 2));
        VideoView videoView5 = this.video_view;
        Intrinsics2.checkNotNull(videoView5);
        // The completion listener is given this page's position.
        videoView5.setOnCompletionListener(new PlaybackCompletionListener(this, i));
        inflate.setOnClickListener(new ControlsClickListener(this, i, 2));
        SeekBar seekBar = this.video_seek_bar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new EditorHost(this, 6));
        }
        SeekBar seekBar2 = this.video_seek_bar;
        if (seekBar2 != null) {
            // Resets the seek bar so the new page starts with no progress shown.
            seekBar2.setProgress(0);
        }
        VideoView videoView6 = this.video_view;
        Intrinsics2.checkNotNull(videoView6);
        // Preparation starts here; the prepared listener set above is called when it finishes.
        videoView6.setVideoPath(((VideoModel) this.videoList.get(i)).getVideoPath());
        // A page built beside the shown one stays paused once prepared, so only the shown video
        // plays.
        if (i != ((ViewPager) viewGroup).getCurrentItem()) {
            videoView6.pause();
        }
        VideoView videoView7 = this.video_view;
        Intrinsics2.checkNotNull(videoView7);
        videoView7.requestFocus();
        ImageView imageView5 = this.iv_center_play_pause;
        Intrinsics2.checkNotNull(imageView5);
        // This overrides the pause icon set in the else branch, so every newly built page shows
        // the play icon.
        imageView5.setImageDrawable(this.activity.getDrawable(R.drawable.ic_play_vector));
        // Run after all fields hold this page's views, so the listeners' names match it before the
        // page is added.
        shareViews();
        // The inflated page is added to the pager and returned as its own key, which
        // isViewFromObject and destroyItem rely on.
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override 
    public final int getCount() {
        // The page count tracks videoList directly.
        return this.videoList.size();
    }

    // The page views and tasks under the names the page listeners (and the seek listener's
    // PlayerControls mode) read them by; shareViews() points them at the page built last.
    public RelativeLayout centerLayout;
    public ImageView centerPlayPauseIcon, nextButton, previousButton;
    public CardView controlsView;
    public VideoView videoView;
    public SeekBar seekBar;
    public AppCompatTextView totalDurationText;
    public AppCompatTextView currentDurationText;
    public Handler handler;
    public VideoProgressUpdater hideControlsTask;
    /**
     * The activity under the name the listeners read.
     */
    public VideoViewPagerActivity context;

    /** The page on screen: the play button, seek bar and controls act on its views. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        View page = (View) object;
        // If the stored VideoView already belongs to this page, the fields are already correct and
        // nothing is looked up again.
        if (page.findViewById(R.id.video_view) == this.video_view) {
            return;
        }
        // Re-finds each view on the shown page, replacing those left by whichever page was built
        // last, such as the neighbour built beside it.
        this.lout_center = (RelativeLayout) page.findViewById(R.id.lout_center);
        this.btn_play_pause = (CardView) page.findViewById(R.id.btn_play_pause);
        this.iv_center_play_pause = (ImageView) page.findViewById(R.id.iv_center_play_pause);
        this.previous = (ImageView) page.findViewById(R.id.previous);
        this.next = (ImageView) page.findViewById(R.id.next);
        this.video_view = (VideoView) page.findViewById(R.id.video_view);
        this.video_seek_bar = (SeekBar) page.findViewById(R.id.video_seek);
        this.txt_video_current_dur = (AppCompatTextView) page.findViewById(R.id.txt_video_current_dur);
        this.txt_video_total_dur = (AppCompatTextView) page.findViewById(R.id.txt_video_total_dur);
        // The handler and tasks are not rebuilt here, so shareViews passes on the ones from the
        // last instantiateItem.
        shareViews();
    }

    /** Points the listeners' names at the views and tasks of the page just built. */
    public final void shareViews() {
        this.centerLayout = this.lout_center;
        this.centerPlayPauseIcon = this.iv_center_play_pause;
        this.nextButton = this.next;
        this.previousButton = this.previous;
        this.controlsView = this.btn_play_pause;
        this.videoView = this.video_view;
        this.seekBar = this.video_seek_bar;
        this.totalDurationText = this.txt_video_total_dur;
        this.currentDurationText = this.txt_video_current_dur;
        // Copied as they are, so the handler and hide task are the ones created by the most recent
        // instantiateItem.
        this.handler = this.mHandler;
        this.hideControlsTask = this.mHideTask;
        this.context = this.activity;
    }
}
