/*
 * Lists the hidemedia_table rows in a fixed four-column grid and carries out what is done to them.
 * The DAO's LiveData passes each list to HideUiContinuation 0. The adapter shares mediaList and
 * reports selection through HideUiContinuation 1. The buttons go to HideMenuLambda and
 * HideShareAction with different modes; the back arrow and the system back key take modes 0 and 1.
 * hideMedia and deleteHiddenMedia each work on one HideMediaModel: they change the file or
 * MediaStore entry first, and only then drop the table row on the IO dispatcher.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.databinding.ActivityHideBinding;

import java.io.File;
import java.util.ArrayList;

import app.gallery.adapter.ActivityMenuHost;
import app.gallery.selections.MediaSelection;
import app.media.HideMediaDao;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideActivityContinuation;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideMenuLambda;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideShareAction;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideUiContinuation;

/**
 * The hidden vault, opened behind the pattern lock: a grid of the hidemedia_table rows. Selected
 * items are shared, unhidden (renamed back and dropped from the table) or deleted.
 */
public class HideActivity extends BaseActivity {
    public HideMediaDao hideMediaDao;
    /**
     * The adapter gets this same instance, and setSecurityLevel copies it for the slideshow.
     */
    public final ArrayList<Object> mediaList = new ArrayList<>();
    public ActivityMenuHost adapter;
    private ActivityHideBinding binding;

    /**
     * The binding field is private, so other classes reach the views through this getter.
     */
    public ActivityHideBinding cookieTiming() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityHideBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        MediaDatabase database = MediaDatabase.get(this);
        hideMediaDao = database.getHideMediaDao();

        adapter = new ActivityMenuHost(this, mediaList, new HideUiContinuation(this, 1));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);

        HideUiContinuation listHandler = new HideUiContinuation(this, 0);
        hideMediaDao.getAllMedia().observe(this, list -> listHandler.invoke(list));

        binding.backView.setOnClickListener(v -> new HideShareAction(this, 0).invoke());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new HideShareAction(HideActivity.this, 1).invoke();
            }
        });
        binding.optionsView.setOnClickListener(v -> new HideMenuLambda(this, binding, 2).invoke());
        binding.menuView.setOnClickListener(v -> new HideMenuLambda(this, binding, 0).invoke());
        // Select-all goes straight to the adapter, with no helper in between.
        binding.selectAllView.setOnClickListener(v -> adapter.selectAll());
        binding.shareView.setOnClickListener(v -> new HideShareAction(this, 2).invoke());
        binding.deleteView.setOnClickListener(v -> new HideMenuLambda(this, binding, 1).invoke());
    }

    /** Selection mode swaps the options menu for the selection menu and shows the bottom bar. */
    public void setSelectionMode(boolean selecting) {
        new HideUiContinuation(this, 1).invoke(selecting);
        binding.bottomBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /** Starts the hidden items as a slideshow, one item every given number of seconds. */
    public static void setSecurityLevel(HideActivity activity, int seconds) {
        // With nothing hidden, no viewer is started at all.
        if (activity.mediaList.isEmpty()) {
            return;
        }
        // A copy, so later changes to mediaList don't alter the slideshow's items; index 0 starts
        // it at the first item.
        MediaSelection.items = new ArrayList<>(activity.mediaList);
        MediaSelection.index = 0;
        Intent intent = new Intent(activity, HideViewPagerActivity.class);
        intent.putExtra("slideshow", true);
        intent.putExtra("secoundSlideShow", seconds);
        activity.startActivity(intent);
    }

    /**
     * Unhides one item: the dot-name file gets its name back (on API 30/31 only the MediaStore
     * display name was changed, so that is changed back) and the hidemedia row is dropped.
     */
    public static void hideMedia(HideActivity activity, Object item) {
        HideMediaModel model = (HideMediaModel) item;
        File hidden = new File(model.getMediaPath());
        // Only one leading dot is taken off: ".IMG_1.jpg" becomes "IMG_1.jpg", and a name without
        // a dot is kept as it is.
        String name = hidden.getName().startsWith(".") ? hidden.getName().substring(1) : hidden.getName();
        boolean unhidden;
        if (Build.VERSION.SDK_INT == 30 || Build.VERSION.SDK_INT == 31) {
            Uri collection = model.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // The row is matched by the stored media id. If zero rows are updated, the item stays
            // hidden and its table row is kept.
            unhidden = activity.getContentResolver().update(collection, values, MediaStore.MediaColumns._ID + "=?",
                    new String[]{String.valueOf(model.getMediaId())}) > 0;
        } else {
            File shown = new File(hidden.getParentFile(), name);
            // A hidden file that no longer exists counts as unhidden, so its stale row is still
            // dropped. A failed rename leaves both the file and the row.
            unhidden = !hidden.exists();
            if (hidden.exists() && hidden.renameTo(shown)) {
                unhidden = true;
                // Both paths are scanned, so the media store learns the new name and forgets the
                // dot-name.
                MediaScannerConnection.scanFile(activity, new String[]{shown.getAbsolutePath(), hidden.getAbsolutePath()}, null, null);
            }
        }
        if (unhidden) {
            // This runs in the activity's lifecycle scope, so it is cancelled if the screen is
            // destroyed first. It also finishes after this method has returned.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> activity.hideMediaDao.delete(model, continuation));
        }
    }

    /**
     * Deletes one hidden file for good and drops its hidemedia row. A file that is already gone
     * counts as deleted; false when the file stays.
     */
    public boolean deleteHiddenMedia(Object item) {
        HideMediaModel model = (HideMediaModel) item;
        File file = new File(model.getMediaPath());
        boolean deleted;
        try {
            // file.delete can throw, for example a SecurityException. The catch turns that into
            // false, so the row is kept.
            deleted = !file.exists() || file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            deleted = false;
        }
        if (deleted) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> hideMediaDao.delete(model, continuation));
        }
        return deleted;
    }

    /**
     * Suspend function (compiled form) that HideActivityContinuation re-enters. Nothing in the
     * code says what it awaited, so it only takes the resumed value (rethrowing a failure) and
     * returns Unit; the continuation keeps the activity in savedActivity.
     */
    public static Object handleResult(HideActivity activity, Object result, deletebase.ActivityMenuHost continuation) {
        HideActivityContinuation state;
        // A resumption is marked by the sign bit of label. Subtracting Integer.MIN_VALUE clears
        // that bit (0x80000000 becomes 0), and the stored state is reused; any other continuation
        // is wrapped in a fresh state.
        if (continuation instanceof HideActivityContinuation
                && (((HideActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (HideActivityContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new HideActivityContinuation(activity, continuation);
        }
        // There is only a first step, so any label other than 0 after the bit is cleared means the
        // call came out of order.
        if (state.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows the failure the continuation was resumed with, if any, before the activity is
        // stored.
        kotlin.ResultKt.throwOnFailure(state.result);
        state.savedActivity = activity;
        return kotlin.Unit.INSTANCE;
    }
}
