/*
 * Full-screen viewer over a list shared with the photos tab: onCreate takes the list and start
 * index from SlideshowStore and sets up the pager, and every page change runs updatePosition,
 * which rebuilds the bin, hidden and favourite records that the action handlers and record jobs
 * read. Delete and hide change the file and its MediaStore row first, then launch a coroutine that
 * writes the record, and only when that job completes does SlideTask 0 take the photo out of the
 * pager. A slideshow timer posts SlideTask 1 to the UI thread on a fixed period until onDestroy
 * cancels it, and onRestart re-reads the favourite flag through resumeLoop.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ActionHelpers.AlbumPicturesViewPagerBinding;
import DelayedRunner.ActivityHelper;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;

import app.gallery.adapter.MediaAdapter;
import app.gallery.media.MoveToRecycleBinCoroutineKt;
import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import dialog.MediaConfirmDialog;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.DeleteMediaCoroutineKt;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.MediaActionListener;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.SlideTask;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewPagerClickHandler;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewPagerMediaSyncKt;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewPagerResumeAction;
import slideshow.SlideshowStore;

/**
 * The photos tab's viewer: the list handed over in SlideshowStore, opened at its position. Swipe
 * between photos; a tap on the photo hides or shows the bars (ViewPagerClickHandler 3); back,
 * favourite and edit (MediaActionListener 0, 1, 2); share and details (ViewPagerClickHandler 0,
 * 1); delete to the recycle bin and hide, each taking the photo out of the pager (SlideTask 0).
 * With extra "slideshow" the photos advance every "secoundSlideShow" seconds (SlideTask 1).
 */
public final class ViewPagerActivity extends BaseActivity {
    /** Read by the viewer's handlers before they touch the activity. */
    public static int bitMask;
    public AlbumPicturesViewPagerBinding binding;
    /**
     * The empty list only lives until onCreate replaces it with the shared SlideshowStore list.
     */
    public ArrayList<MediaModel> mediaList = new ArrayList<>();
    /**
     * Index into mediaList of the page shown; updatePosition keeps it, and delete, hide and
     * resumeLoop index the list with it.
     */
    public int currentPosition;
    public RecyclerView.Adapter viewPagerAdapter;
    /** The bars are hidden (a tap on the photo toggles it). */
    public boolean uiHidden;
    /** The system bars were hidden for a slideshow; they are given back before leaving. */
    public boolean isFullScreen;
    /**
     * Null unless a slideshow was started, which is why stopSlideshow checks it.
     */
    public Timer slideshowTimer;
    /**
     * Seconds between slides; onCreate never lets it drop below 1.
     */
    public int slideshowInterval = 1;
    public MediaDao mediaDao;
    public FavoriteMediaDao favoriteStore;
    public HideMediaDao hideMediaDao;
    /**
     * These three records are rebuilt on every page change, so whichever action runs next works on
     * the page now shown.
     */
    public DeleteMediaModel deleteMediaModel;
    public HideMediaModel hideMediaModel;
    public FavouriteMediaModel favouriteMediaModel;

    /** Redraws the pages after the list changed. */
    public static void refresh(ViewPagerActivity activity) {
        // A full rebind of every page; removals made on the shared list become visible only after
        // this call.
        activity.viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.applyLanguage(this);
        binding = AlbumPicturesViewPagerBinding.inflate(getLayoutInflater());
        setContentView((View) binding.root);

        // One database, three DAOs: the recycle-bin table, the favourites and the hidden media.
        MediaDatabase database = MediaDatabase.get(this);
        mediaDao = database.getMediaDao();
        favoriteStore = database.getFavoriteMediaDao();
        hideMediaDao = database.getHideMediaDao();

        // The same list object as SlideshowStore.mediaList, so a photo taken out here is gone
        // from the photos tab's list too.
        mediaList = SlideshowStore.mediaList;
        currentPosition = SlideshowStore.position;
        // Checked before anything indexes the list: an empty list or a stale index would make
        // get() throw below. Leaving here also skips the adapter, the buttons and the slideshow.
        if (mediaList.isEmpty() || currentPosition < 0 || currentPosition >= mediaList.size()) {
            Toast.makeText(this, "No images to display", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The adapter holds the same list object, so removing an item and calling refresh is
        // enough; no new adapter is needed.
        viewPagerAdapter = new MediaAdapter(this, mediaList, new ViewPagerClickHandler(this, 3));
        ViewPager2 pager = (ViewPager2) binding.viewPager;
        pager.setAdapter(viewPagerAdapter);
        // false jumps without a scroll animation. The page-change callback is registered only
        // afterwards, so the first page gets its updatePosition call explicitly on the next lines.
        pager.setCurrentItem(currentPosition, false);
        // Keeps one page built on each side of the current one, so a swipe lands on a page that is
        // already laid out.
        pager.setOffscreenPageLimit(1);
        updatePosition(currentPosition);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updatePosition(position);
            }
        });

        ((ImageView) binding.backButton).setOnClickListener(new MediaActionListener(this, 0));
        ((ImageView) binding.favouriteIcon).setOnClickListener(new MediaActionListener(this, 1));
        ((ImageView) binding.actionIcon).setOnClickListener(new MediaActionListener(this, 2));
        ((ImageView) binding.shareIcon).setOnClickListener(v -> new ViewPagerClickHandler(this, 0).invoke());
        ((ImageView) binding.infoIcon).setOnClickListener(v -> new ViewPagerClickHandler(this, 1).invoke());
        ((ImageView) binding.deleteIcon).setOnClickListener(v ->
                new MediaConfirmDialog(this, false, agreed -> {
                    // The confirm callback ignores its argument and always moves the photo to the
                    // bin.
                    moveToRecycleBin();
                    return kotlin.Unit.INSTANCE;
                }));
        ((ImageView) binding.hideIcon).setOnClickListener(v -> hideCurrent());

        // Mode 0 is Context.MODE_PRIVATE; the banner unit id is read from the "admbannerid" key,
        // with the default shown if it is missing.
        SharedPreferences preferences = getSharedPreferences("USER PREFS", 0);
        ActivityHelper.loadBanner((FrameLayout) binding.adContainer, this,
                (ShimmerFrameLayout) binding.shimmerLayout, preferences.getString("admbannerid", "ca"));

        Intent intent = getIntent();
        if (intent.getBooleanExtra("slideshow", false)) {
            // The extra is the interval in seconds, spelled as the senders spell it.
            slideshowInterval = Math.max(1, intent.getIntExtra("secoundSlideShow", 1));
            isFullScreen = true;
            // Set together with making the bars invisible, so the first tap on the photo brings
            // them back.
            uiHidden = true;
            ((RelativeLayout) binding.container).setVisibility(View.INVISIBLE);
            ((RelativeLayout) binding.bottomBar).setVisibility(View.INVISIBLE);
            // Only the status bar is hidden by this flag; hideNavigation clears it again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            slideshowTimer = new Timer();
            long period = slideshowInterval * 1000L;
            // Timer ticks run on the timer's own thread, hence the hop to the UI thread; the first
            // slide change comes after one full period, not at once.
            slideshowTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new SlideTask(ViewPagerActivity.this, 1));
                }
            }, period, period);
        }
    }

    /**
     * The page at position is now the current one: the title and the favourite icon follow it,
     * and the bin, hidden and favourite records are filled from it.
     */
    public final void updatePosition(int position) {
        // An index outside the list is ignored and nothing changes, so a page callback that
        // arrives after the list shrank cannot throw.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        currentPosition = position;
        MediaModel media = mediaList.get(position);
        ((TextView) binding.titleText).setText(media.getMediaName());
        ((ImageView) binding.favouriteIcon).setImageResource(media.isFav() ? R.drawable.fillfavourite : R.drawable.unfillfavourite);
        // Each record copies the current photo's fields; the leading 0L and the trailing fixed
        // values are the same for every photo.
        deleteMediaModel = new DeleteMediaModel(0L, media.getMediaId(), media.getMediaName(), media.getMediaPath(),
                media.getMediaMimeType(), media.getMediaSize(), media.getMediaDateAdded(), media.isVideo(),
                media.getDisplayDate(), false, "");
        hideMediaModel = new HideMediaModel(0L, media.getMediaId(), media.getMediaName(), media.getMediaPath(),
                media.getMediaMimeType(), media.getMediaSize(), media.getMediaDateAdded(), media.isVideo(),
                media.getDisplayDate(), false);
        favouriteMediaModel = new FavouriteMediaModel(0L, media.getMediaId(), media.getMediaName(), media.getMediaPath(),
                media.getMediaMimeType(), media.getMediaSize(), media.getMediaDateAdded(), media.isVideo(),
                media.getDisplayDate(), false, media.isFav());
        // The heart follows the favourites table (the list's flag may be older).
        CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.ioDispatcher), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        new qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewPagerMediaCheckJob(this, media).invoke(
                                (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Gives the system bars back after a full-screen slideshow. */
    public final void hideNavigation() {
        isFullScreen = false;
        // Clears the fullscreen flag that onCreate set for the slideshow.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public final void stopSlideshow() {
        // Cancelling stops future ticks; a SlideTask already posted to the UI thread still runs.
        Timer timer = slideshowTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Copies the current photo into the app's bin folder, removes the original (its media store
     * row with it), records it in media_table (deleteMediaCoroutine) and takes it out of the pager.
     */
    public void moveToRecycleBin() {
        // The index is read when the action runs; it is the photo whose records updatePosition
        // built last.
        MediaModel media = mediaList.get(currentPosition);
        File source = new File(media.getMediaPath());
        // The bin lives under the app's own external files directory, and its dot-name keeps media
        // scans out of it; if mkdirs fails, the FileOutputStream below throws and the toast path
        // ends the call.
        File binDir = new File(getExternalFilesDir(null), ".gallery_recycleBin");
        binDir.mkdirs();
        File binFile = MoveToRecycleBinCoroutineKt.uniqueBinFile(binDir, source.getName());
        // Both streams are closed by try-with-resources even when the copy fails; the file is
        // copied in 8 KB chunks until read returns -1.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(binFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // On a failed copy nothing is deleted and no record is written, so the photo stays
            // both on disk and in the pager.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = ContentUris.withAppendedId(media.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getMediaId());
        // When no MediaStore row matched (0 rows deleted), the file itself is removed instead.
        if (getContentResolver().delete(uri, null, null) == 0) {
            source.delete();
        }
        // invokeOnCompletion fires whether the job finished, failed or was cancelled, so the photo
        // leaves the pager in every case once the job is over.
        CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.dispatcher), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        DeleteMediaCoroutineKt.deleteMediaCoroutine(this, binFile, (kotlin.coroutines.Continuation) continuation), 3)
                .invokeOnCompletion(error -> afterRecordWritten());
    }

    /**
     * Renames the current photo to a dot-name (so media scans skip it), drops it from the
     * favourites and records it in hidemedia_table (viewPagerMediaSync), and takes it out of the
     * pager.
     */
    public void hideCurrent() {
        MediaModel media = mediaList.get(currentPosition);
        File source = new File(media.getMediaPath());
        // Same folder, leading dot added: photo.jpg becomes .photo.jpg.
        File hidden = new File(source.getParentFile(), "." + source.getName());
        // renameTo reports failure with false, not an exception; then only the name is toasted and
        // nothing else changes.
        if (!source.renameTo(hidden)) {
            Toast.makeText(this, media.getMediaName(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The MediaStore row still points at the old name, so it is deleted; the count it returns
        // is not checked.
        getContentResolver().delete(ContentUris.withAppendedId(media.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getMediaId()), null, null);
        // The hidden record must carry the new dot-name path before the sync job reads it, so it
        // is set before the launch.
        hideMediaModel.setMediaPath(hidden.getAbsolutePath());
        CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.dispatcher), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        ViewPagerMediaSyncKt.viewPagerMediaSync(this, (kotlin.coroutines.Continuation) continuation), 3)
                .invokeOnCompletion(error -> afterRecordWritten());
    }

    /**
     * The record jobs read this photo's records from the activity, so the photo leaves the pager
     * (SlideTask 0, which moves the records on to the next photo) only once its record is written.
     */
    private kotlin.Unit afterRecordWritten() {
        // The completion handler may be called on a worker thread, while SlideTask changes the
        // list and the pager and so must run on the UI thread.
        runOnUiThread(new SlideTask(this, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** Back on the viewer from another screen (e.g. the editor): the favourite icon is read again (resumeLoop). */
    @Override
    public void onRestart() {
        super.onRestart();
        // Skipped when onCreate never reached the DAO setup.
        if (favoriteStore != null) {
            CoroutineLauncher.launch(CoroutineLauncher.root(AdUnitIds.dispatcher), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            resumeLoop(this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Suspend function (compiled form) behind onRestart: asks the favourites whether the current
     * photo is one, then sets its flag and the icon on the UI thread. ViewPagerResumeAction keeps
     * the activity in pager across the DAO call; labelBits is its label, result what it resumed
     * with.
     */
    public static Object resumeLoop(ViewPagerActivity activity, kotlin.coroutines.Continuation continuation) {
        ViewPagerResumeAction state;
        // A continuation of this type with its top bit set is being resumed: the bit is cleared
        // and the saved label picks the branch. Any other continuation gets a fresh state at label
        // 0.
        if (continuation instanceof ViewPagerResumeAction
                && (((ViewPagerResumeAction) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (ViewPagerResumeAction) continuation;
            // Subtracting MIN_VALUE clears the sign bit: 0x80000001 becomes 1, the resume label.
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new ViewPagerResumeAction(activity, continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label 1 is the return after isFavourite suspended.
        switch (state.labelBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Checked on entry only; the list can change while the DAO call is pending, so the
                // UI-thread block checks the size again.
                if (activity.currentPosition < 0 || activity.currentPosition >= activity.mediaList.size()) {
                    return kotlin.Unit.INSTANCE;
                }
                // The activity is stored in the state before the call, so that label 1 can take it
                // back after resumption.
                state.pager = activity;
                state.labelBits = 1;
                result = activity.favoriteStore.isFavourite(activity.mediaList.get(activity.currentPosition).getMediaId(), state);
                // Returning the marker makes the caller wait; isFavourite later resumes the state,
                // which calls back into this method with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                activity = state.pager;
                // A failed DAO call is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Here result is the Boolean from isFavourite, whether it returned at once or arrived on
        // resumption.
        boolean favourite = (Boolean) result;
        ViewPagerActivity viewer = activity;
        viewer.runOnUiThread(() -> {
            // Checked again on the UI thread because a delete or hide may have shrunk the list
            // meanwhile.
            if (viewer.currentPosition < viewer.mediaList.size()) {
                viewer.mediaList.get(viewer.currentPosition).setFav(favourite);
            }
            ((ImageView) viewer.binding.favouriteIcon).setImageResource(favourite ? R.drawable.fillfavourite : R.drawable.unfillfavourite);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that no later tick posts SlideTask 1 to a destroyed activity.
        stopSlideshow();
    }
}
