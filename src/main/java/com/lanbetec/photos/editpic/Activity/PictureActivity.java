/*
 * An activity that shows the pictures of one media bucket in a grid that can be pinch-zoomed.
 * onCreate checks the layout and builds the binding. It opens the process-wide Room database and
 * creates the adapter, then reads the BUCKET_ID and folderName extras; if either is missing it
 * stops before any grid or toolbar setup. Otherwise it configures the grid, launches a loader
 * coroutine, observes BucketViewModel.buckets, wires the toolbar and requests the bucket. onResume
 * asks the view model for the bucket again each time the screen returns, and openSlideshow passes
 * the adapter's current list to the pager activity through Shared.
 */
package com.lanbetec.photos.editpic.Activity;

import app.gallery.adapter.PictureAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import apputils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import callbacks.ActivityCallback;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import contracts.ResultContract;

import FileOps.CoroutineLauncher;

import cursorutil.CursorColumns;

import app.media.MediaDao;


import databinding.ActivityPictureBinding;

import animation.BlurScaleListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import media.MediaItemAnimator;
import media.MediaObserver;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PictureActivityAction;
import picture.PictureCallback;
import picture.PictureClickListener;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PictureMediaLoader;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PictureToolPopup;

import helpers.PermissionChecks;

import androidx.lifecycle.ViewModelLazy;

import reflection.ClassReflection;

import androidx.activity.result.ActivityResultLauncher;

import androidx.room.Room;

import sharedholder.Shared;

import ui.fastscroll.TouchDispatcher;

import app.viewmodel.BucketViewModel;

public final class PictureActivity extends AppCompatActivity {
    public static final int VERSION_COLUMN = 0;
    /**
     * Assigned in onCreate only once every required child view has been found; before that it is
     * null.
     */
    public ActivityPictureBinding binding;
    /**
     * Created only after both intent extras are present, so it stays null when onCreate returns
     * early.
     */
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * Built with the columnCount value at creation time (3 by default) and kept so the column
     * count can be changed later.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Taken from the shared MediaDatabase instance during onCreate.
     */
    public MediaDao mediaDao;
    public PictureAdapter pictureAdapter;
    /**
     * Stays empty unless the intent carries a BUCKET_ID extra.
     */
    public String bucketId = "";
    // Lazily created BucketViewModel; its store, factory and extras come from this activity.
    public final ViewModelLazy viewModel;
    public final ArrayList selectedPictures;
    /**
     * Registered in the constructor, because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher preferences;
    /**
     * Current grid column count, starting at 3 and meant to stay within
     * MIN_COLUMN_COUNT..MAX_COLUMN_COUNT (2..6).
     */
    public int columnCount;
    public final int MIN_COLUMN_COUNT;
    public final int MAX_COLUMN_COUNT;
    /**
     * The same list object that getPendingPictures hands out.
     */
    public final ArrayList Pickers;

    /**
     * The three PictureActivityAction instances differ only in their integer argument: 2 goes in
     * the store-producer slot of ViewModelLazy, 1 in the factory slot and 3 in the extras slot.
     * The view model is only built on the first getValue call.
     */
    public PictureActivity() {
        PictureActivityAction factoryProducer = new PictureActivityAction(this, 1);
        viewModel = new ViewModelLazy(ClassReflection.kotlinClass(BucketViewModel.class),
                new PictureActivityAction(this, 2), factoryProducer, new PictureActivityAction(this, 3));
        selectedPictures = new ArrayList<>();
        preferences = (ActivityResultLauncher) registerForActivityResult(new ResultContract(2),
                new ActivityCallback(this, 20));
        columnCount = 3;
        MIN_COLUMN_COUNT = 2;
        MAX_COLUMN_COUNT = 6;
        Pickers = new ArrayList<>();
    }

    /**
     * Static and takes the activity explicitly, so listeners can call it without holding the
     * instance as their receiver.
     */
    public static final void openSlideshow(PictureActivity activity, int position) {
        PictureAdapter adapter = activity.pictureAdapter;
        Collection collection = (Collection) adapter.getDiffer().getCurrentList();
        // Copies the adapter's current list, so Shared keeps this snapshot even if the adapter
        // later receives a new list.
        Shared.mediaList = new ArrayList<>(collection);
        // Shared.position is reset to 0; the tapped index goes separately in the
        // "secoundSlideShow" extra. For example, tapping the fifth picture sends 4 there while the
        // shared position stays 0.
        Shared.position = 0;
        Intent intent = new Intent(activity, AlbumPicturesViewPagerActivity.class);
        intent.putExtra("slideshow", true);
        intent.putExtra("secoundSlideShow", position);
        activity.startActivity(intent);
    }

    /**
     * The grid is made visible in both branches; only the order of modeBitmap and applyMode
     * between the root and moreMenu depends on visible.
     */
    public final void setBottomBarVisible(boolean visible) {
        ((FastScrollRecyclerView) binding.recyclerViewPictures).setVisibility(View.VISIBLE);
        ViewUtils.log("is Visisble: " + visible);
        if (visible) {
            CursorColumns.modeBitmap((RelativeLayout) binding.root);
            CursorColumns.applyMode((ImageFilterView) binding.moreMenu);
        } else {
            CursorColumns.applyMode((RelativeLayout) binding.root);
            CursorColumns.modeBitmap((ImageFilterView) binding.moreMenu);
        }
    }

    /**
     * Places the directory under the app-specific external files directory. The File is returned
     * whether mkdirs succeeds or fails, so callers cannot assume the directory exists.
     */
    public final File getRecycleBinDir() {
        File file = new File(getExternalFilesDir(null), ".gallery_recycleBin");
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.getAbsolutePath();
            } else {
                file.getAbsolutePath();
            }
        } else {
            file.getAbsolutePath();
        }
        return file;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass instance = MyApplicationClass.instance;
        // The stored language code is applied before the layout is inflated.
        String languageCode = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        PermissionChecks.setLanguage(this, languageCode);

        // Resolve every child view of the layout; a missing one fails with its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_picture, null, false);
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.llDelete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDelete);
            if (llDelete != null) {
                id = R.id.llMore;
                LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMore);
                if (llMore != null) {
                    id = R.id.llShare;
                    LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llShare);
                    if (llShare != null) {
                        id = R.id.moreMenu;
                        ImageFilterView moreMenu = (ImageFilterView) ViewBindings.findChildViewById(view,
                                R.id.moreMenu);
                        if (moreMenu != null) {
                            id = R.id.picturesselectedcontainerid;
                            RelativeLayout picturesselectedcontainerid = (RelativeLayout) ViewBindings.findChildViewById(view,
                                    R.id.picturesselectedcontainerid);
                            if (picturesselectedcontainerid != null) {
                                id = R.id.recyclerViewPictures;
                                FastScrollRecyclerView recyclerViewPictures = (FastScrollRecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.recyclerViewPictures);
                                if (recyclerViewPictures != null) {
                                    id = R.id.rlToolbar;
                                    // rlToolbar is required to exist but is not passed into the
                                    // binding.
                                    if (ViewBindings.findChildViewById(view, R.id.rlToolbar) != null) {
                                        id = R.id.tvAlbumName;
                                        TextView tvAlbumName = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tvAlbumName);
                                        if (tvAlbumName != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new ActivityPictureBinding(root, ivBack, llDelete, llMore,
                                                    llShare, moreMenu, picturesselectedcontainerid,
                                                    recyclerViewPictures, tvAlbumName);
                                            setContentView(root);

                                            // The database is built at most once per check and
                                            // cached in providerHolder; it is built from the
                                            // application context so the cached instance does not
                                            // hold this activity.
                                            Object companion = MediaDatabase.Companion;
                                            MediaDatabase database = MediaDatabase.providerHolder;
                                            if (database == null) {
                                                synchronized (companion) {
                                                    Context applicationContext = getApplicationContext();
                                                    database = (MediaDatabase) Room.databaseBuilder(applicationContext,
                                                            MediaDatabase.class, "media_database")
                                                            .build();
                                                    MediaDatabase.providerHolder = database;
                                                }
                                            }
                                            mediaDao = database.getMediaDao();
                                            new DeleteMediaModel();
                                            // The action with code 0 is registered on this
                                            // activity before the adapter is created.
                                            CursorColumns.bindAction(this, new PictureActivityAction(this, 0));

                                            PictureCallback pictureCallback = new PictureCallback(this, 3);
                                            this.pictureAdapter = new PictureAdapter(this, pictureCallback);

                                            // Returning here leaves the binding set but no layout
                                            // manager, adapter or listeners on the grid, and no
                                            // load request.
                                            String bucketIdExtra = getIntent().getStringExtra("BUCKET_ID");
                                            if (bucketIdExtra == null) {
                                                return;
                                            }
                                            bucketId = bucketIdExtra;
                                            String folderName = getIntent().getStringExtra("folderName");
                                            if (folderName == null) {
                                                return;
                                            }

                                            ((TextView) binding.tvAlbumName).setText(folderName);
                                            ((ImageView) binding.ivBack)
                                                    .setOnClickListener(new PictureClickListener(this, 0));

                                            // Example: with the default columnCount of 3, the grid
                                            // starts with three pictures per row.
                                            int columnCount = this.columnCount;
                                            GridLayoutManager manager = gridLayoutManager = new GridLayoutManager(this, columnCount);
                                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) binding.recyclerViewPictures;
                                            recyclerView.setLayoutManager(manager);
                                            recyclerView.setAdapter(this.pictureAdapter);
                                            ((FastScrollRecyclerView) binding.recyclerViewPictures)
                                                    .setItemAnimator(new MediaItemAnimator());
                                            ((FastScrollRecyclerView) binding.recyclerViewPictures)
                                                    .scheduleLayoutAnimation();

                                            // The detector is created before the touch listener is
                                            // installed on the grid, so it exists by the first
                                            // touch event the grid receives.
                                            scaleGestureDetector = new ScaleGestureDetector(this, new BlurScaleListener(this, 4));
                                            ((FastScrollRecyclerView) binding.recyclerViewPictures)
                                                    .setOnTouchListener(new TouchDispatcher(this, 4));

                                            // Launched in the lifecycle scope, so the loader is
                                            // cancelled when the activity is destroyed.
                                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this),
                                                    null, new PictureMediaLoader(this, null), 3);

                                            // Observing with this activity as owner delivers
                                            // updates only while it is at least started and
                                            // removes the observer on destroy.
                                            LiveData buckets = ((BucketViewModel) viewModel.getValue()).buckets;
                                            PictureCallback bucketsCallback = new PictureCallback(this, 2);
                                            buckets.observe(this, new MediaObserver(3, bucketsCallback));

                                            PictureAdapter adapter = this.pictureAdapter;
                                            // The selection callback is attached after the adapter
                                            // is on the grid, so selections made before this line
                                            // are not reported through it.
                                            adapter.selectionCallback = new PictureCallback(this, 4);

                                            ((LinearLayout) binding.llMore)
                                                    .setOnClickListener(new PictureClickListener(this, 1));
                                            ViewUtils.setPopupListener((LinearLayout) binding.llDelete,
                                                    new PictureToolPopup(this, binding, 0));
                                            ((LinearLayout) binding.llShare)
                                                    .setOnClickListener(new PictureClickListener(this, 2));
                                            ViewUtils.setPopupListener((ImageFilterView) binding.moreMenu,
                                                    new PictureToolPopup(this, binding, 1));

                                            ((BucketViewModel) viewModel.getValue()).loadBucket(bucketId);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null, so the message names the first
        // missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Reads BUCKET_ID from the intent again instead of using the bucketId field. When the extra is
     * absent it passes an empty string, even if onCreate returned early.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BucketViewModel value = (BucketViewModel) viewModel.getValue();
        String bucketIdExtra = getIntent().getStringExtra("BUCKET_ID");
        value.loadBucket(bucketIdExtra == null ? "" : bucketIdExtra);
    }

    /** Read by the screen's touch dispatcher before the cast, as for FavoriteAct. */
    public static int classInitMarker;

    /** Bounds of the grid's pinch-to-zoom column count, as for FavoriteAct. */
    public int minColumnCount = 2;
    /**
     * These plain fields have the same 2 and 6 bounds as MIN_COLUMN_COUNT and MAX_COLUMN_COUNT but
     * are separate, writable values.
     */
    public int maxColumnCount = 6;
    /** The album's list (Pickers), as the delete job reports its size. */
    public ArrayList getPendingPictures() {
        // Returns the live Pickers list itself, so changes made by the caller show up in this
        // activity.
        return Pickers;
    }
}
