package com.lanbetec.photos.editpic.Activity;

import ActionHelpers.AlbumPicturesViewPagerBinding;

import helpers.PermissionChecks;

import app.gallery.adapter.MediaAdapter;

import FileOps.CoroutineLauncher;
import FileOps.AdUnitIds;

import actions.ActivityActions;

import DelayedRunner.ActivityHelper;

import app.ui.items.BitmapUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;

import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

import java.util.ArrayList;
import java.util.Timer;

import app.di.ServiceLocator;

import sharedholder.Shared;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewerActionLambda;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ShowMediaStatusKt;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.SlideAdvancer;
import ViewerHost.BlurScaleListener;
import ViewerHost.SelectionSource;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.MediaFavoriteToggler;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinLambda;
import dialog.MediaConfirmDialog;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

public final class AlbumPicturesViewPagerActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public AlbumPicturesViewPagerBinding binding;
    public MediaAdapter mediaAdapter;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int currentPosition = 1;
    public ArrayList<MediaModel> mediaList = new ArrayList();
    public boolean isSlideshow;
    public int slideshowInterval = 1;
    public Timer slideshowTimer;
    public boolean isSlideshowVisible;
    public HideMediaDao adHelper;
    public MediaDao preferences;
    public DeleteMediaModel deleteMediaModel;
    public HideMediaModel hideMediaModel;
    public FavouriteMediaModel favouriteMediaModel;
    public FavoriteMediaDao sharedData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringPref = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        PermissionChecks.setLanguage(this, stringPref);
        AlbumPicturesViewPagerBinding inflate = AlbumPicturesViewPagerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView((RelativeLayout) inflate.root);

        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));

        // This is the same list object as Shared.mediaList, not a copy, so changes made
        // through either reference show up in both.
        mediaList = Shared.mediaList;
        this.currentPosition = Shared.position;
        // These are empty records. Only their media fields are filled below, from the item at
        // currentPosition when the screen opens.
        this.deleteMediaModel = new DeleteMediaModel();
        this.hideMediaModel = new HideMediaModel();
        this.favouriteMediaModel = new FavouriteMediaModel();

        Intent intent = getIntent();
        this.isSlideshow = intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("slideshow", false);
        Intent intent2 = getIntent();
        // The extra key is spelled "secoundSlideShow", and the sender must use exactly that
        // spelling. When the extra or intent is missing, the interval falls back to 1 second.
        this.slideshowInterval = (intent2 == null || intent2.getExtras() == null) ? 1 : intent2.getExtras().getInt("secoundSlideShow", 1);

        this.preferences = ServiceLocator.Bind(this).actionContext();
        this.adHelper = ServiceLocator.Bind(this).dbHolder();
        this.sharedData = ServiceLocator.Bind(this).sharedData();

        // The position comes from shared registry state and may not match the list. Checking it
        // here keeps the get() call below from throwing on an empty list or an out-of-range index.
        if (this.mediaList.isEmpty() || this.currentPosition < 0 || this.currentPosition >= this.mediaList.size()) {
            Toast.makeText(this, "No images to display", 0).show();
            finish();
            return;
        }

        MediaModel mediaModel = mediaList.get(currentPosition);

        DeleteMediaModel deleteMediaModel = this.deleteMediaModel;
        deleteMediaModel.setMediaId(mediaModel.getMediaId());
        DeleteMediaModel deleteMediaModel2 = this.deleteMediaModel;
        deleteMediaModel2.setMediaName(mediaModel.getMediaName());
        DeleteMediaModel deleteMediaModel3 = this.deleteMediaModel;
        deleteMediaModel3.setMediaPath(mediaModel.getMediaPath());
        DeleteMediaModel deleteMediaModel4 = this.deleteMediaModel;
        deleteMediaModel4.setMediaMimeType(mediaModel.getMediaMimeType());
        DeleteMediaModel deleteMediaModel5 = this.deleteMediaModel;
        deleteMediaModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());
        DeleteMediaModel deleteMediaModel6 = this.deleteMediaModel;
        deleteMediaModel6.setVideo(mediaModel.isVideo());
        DeleteMediaModel deleteMediaModel7 = this.deleteMediaModel;
        deleteMediaModel7.setDisplayDate(mediaModel.getDisplayDate());
        DeleteMediaModel deleteMediaModel8 = this.deleteMediaModel;
        deleteMediaModel8.setSelect(mediaModel.isSelect());
        FavouriteMediaModel favouriteMediaModel = this.favouriteMediaModel;
        favouriteMediaModel.setMediaId(mediaModel.getMediaId());
        FavouriteMediaModel favouriteMediaModel2 = this.favouriteMediaModel;
        favouriteMediaModel2.setMediaName(mediaModel.getMediaName());
        FavouriteMediaModel favouriteMediaModel3 = this.favouriteMediaModel;
        favouriteMediaModel3.setMediaPath(mediaModel.getMediaPath());
        FavouriteMediaModel favouriteMediaModel4 = this.favouriteMediaModel;
        favouriteMediaModel4.setMediaMimeType(mediaModel.getMediaMimeType());
        FavouriteMediaModel favouriteMediaModel5 = this.favouriteMediaModel;
        favouriteMediaModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());
        FavouriteMediaModel favouriteMediaModel6 = this.favouriteMediaModel;
        favouriteMediaModel6.setVideo(mediaModel.isVideo());
        FavouriteMediaModel favouriteMediaModel7 = this.favouriteMediaModel;
        favouriteMediaModel7.setDisplayDate(mediaModel.getDisplayDate());
        FavouriteMediaModel favouriteMediaModel8 = this.favouriteMediaModel;
        favouriteMediaModel8.setSelect(mediaModel.isSelect());
        FavouriteMediaModel favouriteMediaModel9 = this.favouriteMediaModel;
        favouriteMediaModel9.setFav(mediaModel.isFav());

        ArrayList mediaList2 = this.mediaList;
        setupViewPager(this.currentPosition, mediaList2);

        ((ImageView) binding.backButton).setOnClickListener(v -> new ViewerActionLambda(this, 3).invoke());
        SharedPreferences sharedPreferences = getSharedPreferences("USER PREFS", 0);
        sharedPreferences.edit();
        // If no banner id has been saved, "ca" is passed to the ad loader.
        String bannerId = sharedPreferences.getString("admbannerid", "ca");
        ActivityHelper.loadBanner((FrameLayout) binding.adContainer, this, (ShimmerFrameLayout) binding.shimmerLayout, bannerId);
        BitmapUtils infoPanel = (BitmapUtils) binding.infoPanel;
        ToastUtils.setOnClick(infoPanel.favouriteButton, () -> CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.dispatcher), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new MediaFavoriteToggler(this, mediaList.get(currentPosition), currentPosition).invoke((kotlin.coroutines.Continuation) continuation), 3));
        ((BitmapUtils) binding.infoPanel).infoButton.setOnClickListener(v -> new ViewerActionLambda(this, 1).invoke());
        ToastUtils.setOnClick(infoPanel.deleteIcon, () -> new MediaConfirmDialog(this, false, new RecycleBinLambda(binding, this)));
        ToastUtils.setOnClick((ImageView) binding.mediaImage, SelectionSource.activity);
        ToastUtils.setOnClick((ImageView) binding.actionIcon, new ViewerActionLambda(this, 0));
        ToastUtils.setOnClick(infoPanel.toolButton, new ViewerActionLambda(this, 2));
        ToastUtils.setOnClick(infoPanel.infoView, new BlurScaleListener(this, 2));
        ActivityActions.runAction(this, callback -> { new ViewerActionLambda(this, 3).invoke(); return kotlin.Unit.INSTANCE; });
        if (isSlideshow) {
            // isSlideshowVisible starts out false, so starting a slideshow always sets it to true.
            isSlideshowVisible = !isSlideshowVisible;

            ((BitmapUtils) binding.infoPanel).root.setVisibility(4);
            ((RelativeLayout) binding.bottomBar).setVisibility(4);
            // Flag 4 hides the status bar while the slideshow runs. The panels above use INVISIBLE
            // (4) rather than GONE, so they keep their layout space.
            getWindow().getDecorView().setSystemUiVisibility(4);
            this.slideshowTimer = new Timer();
            // The task first runs immediately, then repeats every interval seconds. For example,
            // an interval of 3 gives 3000 ms. The 1000L makes the multiplication use long
            // arithmetic. Timer needs a positive period, so an interval of 0 or below throws here.
            // Timer tasks run on the timer's own thread, not the UI thread.
            slideshowTimer.schedule(new java.util.TimerTask() { public void run() { runOnUiThread(new SlideAdvancer(AlbumPicturesViewPagerActivity.this, 1)); } }, 0L, slideshowInterval * 1000L);
        }
    }

    /**
     * The adapter is built over the list passed in, but showMediaItem reads mediaList. Both are
     * the same list only when the caller passes mediaList.
     */
    public final void setupViewPager(int position, ArrayList<MediaModel> images) {
        if (images.isEmpty()) {
            ((TextView) binding.titleText).setText("No images to display");
            ((ViewPager2) binding.viewPager).setVisibility(android.view.View.GONE);
            return;
        }
        MediaAdapter adapter = new MediaAdapter(this, images, new ViewerActionLambda(this, 4));
        this.mediaAdapter = adapter;

        ((ViewPager2) binding.viewPager).setAdapter(adapter);
        ((ViewPager2) binding.viewPager).setCurrentItem(position, false);

        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(1);

        // The page-change listener is registered after the initial jump, so the opening page is
        // shown here directly. The jump uses smoothScroll false, so it does not animate.
        showMediaItem(position);

        qipBp5N6yNsea0tEc68Jos3yC9cmBw.PagerChangeListener listener = new qipBp5N6yNsea0tEc68Jos3yC9cmBw.PagerChangeListener(images, this, 0);
        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(listener);
    }

    /**
     * An out-of-range position shows "No image" and leaves the rest of the screen unchanged.
     */
    public final void showMediaItem(int position) {
        if (position < 0 || position >= mediaList.size()) {
            mediaList.size();
            ((TextView) binding.titleText).setText("No image");
            return;
        }

        MediaModel mediaModel = mediaList.get(position);
        MediaModel mediaModelItem = mediaModel;
        ((TextView) binding.titleText).setText(mediaModelItem.getMediaName());
        ((BitmapUtils) binding.infoPanel).infoView.setVisibility(PermissionChecks.isVideoFile(mediaList.get(position).getMediaPath()) ? 8 : 0);

        // Loading status for the item runs in a coroutine, so this method returns before that work
        // finishes.
        CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.dispatcher), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ShowMediaStatusKt.showMediaStatus(this, mediaModelItem, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * A cancelled Timer cannot be scheduled again, so restarting a slideshow needs a new Timer.
     * Cancelling does not interrupt a task that is already running.
     */
    public final void stopSlideshow() {
        System.out.println((Object) ("Stop method called"));
        Timer timer = slideshowTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The timer is cancelled so its task stops firing after the activity is destroyed. The null
     * check covers the case where no slideshow was started.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Timer timer = slideshowTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /** The favourite button shows whether the photo shown is a favourite. */
    public final void favouriteActionIcon(boolean favourite) {
        ((app.ui.items.BitmapUtils) binding.infoPanel).favouriteButton.setImageResource(favourite ? com.lanbetec.photos.editpic.R.drawable.fillfavourite : com.lanbetec.photos.editpic.R.drawable.unfillfavourite);
    }
}
