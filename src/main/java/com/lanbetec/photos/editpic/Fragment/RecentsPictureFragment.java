/*
 * Shows media items in a grid backed by a RecyclerView, with a top bar, a selection bar and
 * permission prompts built around a MediaViewModel whose items LiveData feeds the screen.
 * onCreateView looks up every required child view and stores them in a LayoutBinding.
 * onViewCreated then reads that binding to attach click handlers, the grid layout manager, the
 * adapter, a scale gesture detector and a touch listener, so any binding read before onCreateView
 * throws. onViewCreated also takes three DAOs from one shared Room database, launches a loading
 * coroutine and observes the view model's items. onResume checks the read permission once per
 * instance and asks the view model to refresh, while openSlideshow hands mediaList to
 * SlideshowStore before starting ViewPagerActivity.
 */
package com.lanbetec.photos.editpic.Fragment;

import app.recycler.scroll.ScrollListener;

import app.injection.SwitchingProvider;

import contracts.ResultContract;

import app.gallery.adapter.MediaSelectionAdapter;

import FileOps.CoroutineLauncher;

import ui.fastscroll.TouchDispatcher;

import app.ui.items.LayoutBinding;

import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import androidx.room.Room;

import androidx.lifecycle.ViewModelLazy;

import app.media.HideMediaDao;
import app.media.FavoriteMediaDao;
import app.media.MediaDao;

import app.viewmodel.MediaViewModel;

import app.gallery.media.RecentsActionCallback;
import app.gallery.media.DeleteConfirmListener;
import app.gallery.media.PlayerControls;
import app.gallery.media.LoadMediaCoroutine;
import app.gallery.media.StoragePermissionDialogListener;
import app.gallery.media.RecentsSpanSizeLookup;
import app.gallery.media.ReplayPlaybackState;
import app.gallery.media.RecentsPictureAction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import support.ViewModelProducer;
import support.ListenerHolder;

import app.gallery.listeners.GalleryClickListener;

import callbacks.ItemClickListener;

import animation.BlurScaleListener;

import kotlin.LazyKt;

import reflection.ClassReflection;
import Guard.Intrinsics2;
import kotlin.reflect.KClass;

import kotlin.Lazy;

import android.util.Log;

import shimmer.ShimmerBinding;

import slideshow.SlideshowStore;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleOwnerKt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityCompat;

/**
 * The activity-result launchers are registered in the constructor and field initializers because
 * AndroidX only allows registerForActivityResult before the fragment is created. Most view state
 * is reachable only through the binding field, which stays null until onCreateView returns.
 */
public final class RecentsPictureFragment extends app.gallery.base.BaseFragment {

    /**
     * Filled in onViewCreated from the shared database's getMediaDao. It is null before the view
     * exists.
     */
    public MediaDao deleteMediaModel;
    public HideMediaModel hideMediaModel;
    /**
     * Holds the database's HideMediaDao, assigned in onViewCreated next to the other two DAOs.
     */
    public HideMediaDao mediaSelector;
    public MediaSelectionAdapter mediaAdapter;
    /**
     * Raw list that openSlideshow passes to SlideshowStore by reference, so SlideshowStore ends up
     * sharing this same list object.
     */
    public ArrayList mediaList;
    /**
     * Final and created empty in the constructor. The reference never changes, only its contents
     * can.
     */
    public final ArrayList<String> selectedPaths;
    public FavoriteMediaDao favouriteMediaDao;
    /**
     * Created in onViewCreated with a BlurScaleListener bound to this fragment. It is null until
     * then.
     */
    public ScaleGestureDetector scaleDetector;
    public LayoutBinding binding;
    /**
     * The layout manager actually attached to the recycler. It is built from spanCount, so
     * spanCount must be set before onViewCreated runs.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Lazy holder for the MediaViewModel. The model is created on the first getValue and that
     * instance is reused after that. onResume, onViewCreated and getPermissionLazy all reach the
     * same lazy.
     */
    public final ViewModelLazy albumViews;

    /**
     * Registered in the constructor with a ResultContract and a RecentsActionCallback. Each
     * launcher gets its own callback index so results go to different branches.
     */
    public final ActivityResultLauncher mediaPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher mediaSorter;
    /** AllPhotosActivity picking the copy/move album (MediaActionHandler 3); the list is read again when it returns. */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> ((MediaViewModel) getPermissionLazy().getValue()).refresh());

    /**
     * Set to false on the first onResume, so the permission check and any prompt happen at most
     * once per fragment instance, even if onResume runs many times.
     */
    public boolean isFirstResume = true;
    public final int smallSpanCount = 2;
    public final int largeSpanCount = 6;
    /**
     * Column count for the attached grid. The constructor sets it to 4, and onViewCreated reads it
     * when it builds gridLayoutManager.
     */
    public int spanCount;

    public RecentsPictureFragment() {

        // Becomes the factory producer of the ViewModelLazy below, going by the androidx argument
        // order of class, store, factory, extras.
        RecentsPictureAction pictureDotMenuContent = new RecentsPictureAction(this, 4);
        // A single Kotlin lazy is shared by the store and extras producers, so its value is
        // computed at most once and both producers see the same result.
        Lazy lazy = LazyKt.lazy(new SwitchingProvider(new RecentsPictureAction(this, 3), 5));
        KClass viewModelClass = ClassReflection.kClassOf(MediaViewModel.class);
        ViewModelProducer viewModelProvider = new ViewModelProducer(lazy, 8);
        ViewModelProducer stateProvider = new ViewModelProducer(lazy, 9);
        // The arguments follow the androidx ViewModelLazy order: view model class, store producer,
        // factory producer, extras producer.
        this.albumViews = new ViewModelLazy(viewModelClass, viewModelProvider, pictureDotMenuContent, stateProvider);

        this.spanCount = 4;
        this.mediaList = new ArrayList<>();
        this.selectedPaths = new ArrayList<>();
        // Uses the same ResultContract index as the mediaSorter contract below, but it is a
        // separate instance with its own callback.
        ResultContract viewHelper = new ResultContract(2);

        RecentsActionCallback recentsActionCallback = new RecentsActionCallback(this, 0);

        // Registration must happen before the fragment reaches CREATED, otherwise AndroidX throws.
        // For that reason it sits here and not in onCreateView.
        this.mediaPermissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(viewHelper, recentsActionCallback);

        RecentsActionCallback recentsActionCallback1 = new RecentsActionCallback(this, 1);
        this.storagePermissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ResultContract(1), recentsActionCallback1);

        RecentsActionCallback recentsActionCallback2 = new RecentsActionCallback(this, 2);
        this.mediaSorter = (ActivityResultLauncher) this.registerForActivityResult(new ResultContract(2), recentsActionCallback2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_recent_picture, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.ivTopArrow;
        // id is updated before each lookup so the error path can name the view that failed. For
        // example, if llMore is absent, id holds R.id.llMore when the loop of checks falls
        // through.
        ImageFilterView ivTopArrow = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivTopArrow);
        if (ivTopArrow != null) {
            id = R.id.llDelete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDelete);
            if (llDelete != null) {
                id = R.id.llMore;
                LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMore);
                if (llMore != null) {
                    id = R.id.llShare;
                    LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llShare);
                    if (llShare != null) {
                        id = R.id.menuthreeid;
                        ImageFilterView ivMenu = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.menuthreeid);
                        if (ivMenu != null) {
                            id = R.id.recyclerViewRecentPictures;
                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView,
                                    R.id.recyclerViewRecentPictures);
                            if (recyclerView != null) {
                                id = R.id.rlTop;
                                LinearLayout rlTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rlTop);
                                if (rlTop != null) {
                                    id = R.id.searchiconid;
                                    ImageFilterView ivSearch = (ImageFilterView) ViewBindings.findChildViewById(rootView,
                                            R.id.searchiconid);
                                    if (ivSearch != null) {
                                        id = R.id.selectedcontainerid;
                                        RelativeLayout selectedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                                                R.id.selectedcontainerid);
                                        if (selectedContainer != null) {
                                            id = R.id.shimmerLayout;
                                            View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
                                            if (shimmerView != null) {
                                                // The shimmer area is bound as a nested binding
                                                // instead of being stored as a plain view.
                                                ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerView);
                                                id = R.id.tvSelection;
                                                TextView tvSelection = (TextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.tvSelection);
                                                if (tvSelection != null) {
                                                    // The layout root must be a RelativeLayout, or this
                                                    // cast throws ClassCastException.
                                                    RelativeLayout root = (RelativeLayout) rootView;
                                                    this.binding = new LayoutBinding(root, ivTopArrow, llDelete, llMore,
                                                            llShare, ivMenu, recyclerView, rlTop, ivSearch,
                                                            selectedContainer, shimmerBinding, tvSelection);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name, such as the package,
        // type and entry of llMore, for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("FATZ", "onResume Fragment");
        String permission;

        // From API 33 on, image reads use READ_MEDIA_IMAGES, and older releases use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13+
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        if (this.isFirstResume) {
            this.isFirstResume = false;

            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any other value
            // enters the prompt path.
            if (ActivityCompat.checkSelfPermission(requireActivity(), permission) != 0) {
                FragmentActivity myPermission = getActivity();
                boolean b = false;
                if (myPermission != null) {
                    // This is true after an earlier denial that did not select "don't ask again".
                    // If the activity is null, b stays false and the launcher is used directly.
                    b = ActivityCompat.shouldShowRequestPermissionRationale(myPermission, permission);
                }
                if (b) {
                    // The dialog cannot be cancelled, so the user must choose OK or Cancel. The OK
                    // listener receives the chosen permission string.
                    new AlertDialog.Builder(getContext())
                            .setTitle("Permission Needed")
                            .setMessage("This app requires access to your media to function properly.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DeleteConfirmListener(this, permission))
                            .setNegativeButton("Cancel", new StoragePermissionDialogListener(this, 0))
                            .show();

                } else {
                    // Requests go through storagePermissionLauncher, so the grant or denial
                    // arrives in RecentsActionCallback index 1.
                    this.storagePermissionLauncher.launch(permission);
                }
            }
        }
        // This check runs on every resume, not only the first. It is limited to API 29 and below,
        // where the legacy storage permission decides whether to refresh.
        if (Build.VERSION.SDK_INT <= 29) {
            if (ActivityCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                ((MediaViewModel) this.albumViews.getValue()).refresh();
            } else {
                // The inner test is only true below 29. On exactly API 29 without the grant,
                // neither a refresh nor a request happens.
                if (Build.VERSION.SDK_INT < 29 && ActivityCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // This uses the activity's own request with code 10, so the answer goes to the
                    // activity's onRequestPermissionsResult and not to this fragment's launchers.
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10);
                }
            }
        } else {
            ((MediaViewModel) this.albumViews.getValue()).refresh();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        new DeleteMediaModel();
        Object companion = MediaDatabase.Companion;
        MediaDatabase database = MediaDatabase.providerHolder;
        // The shared instance is built once, with the application context.
        if (database == null) {
            synchronized (companion) {
                database = (MediaDatabase) Room.databaseBuilder(requireActivity().getApplicationContext(),
                        MediaDatabase.class, "media_database").build();
                MediaDatabase.providerHolder = database;
            }
        }
        // All three DAOs come from the same database instance, whether it was just built or
        // already stored in providerHolder.
        this.deleteMediaModel = database.getMediaDao();
        this.favouriteMediaDao = database.getFavoriteMediaDao();
        this.mediaSelector = database.getHideMediaDao();

        HideMediaModel media = new HideMediaModel();
        this.hideMediaModel = media;

        // The binding is set by onCreateView. If this method ran without it, the code throws
        // UninitializedPropertyAccessException and no handler gets attached.
        LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two ReplayPlaybackState handlers receive the binding along with an index, so they
        // can change views directly.
        ToastUtils.setOnClick((ImageFilterView) binding.ivTopArrow, new ReplayPlaybackState(this, binding, 0));
        ToastUtils.setOnClick((ImageFilterView) binding.ivMenu, new RecentsPictureAction(this, 0));
        ToastUtils.setOnClick((LinearLayout) binding.llMore, new RecentsPictureAction(this, 1));

        // Share uses a plain setOnClickListener, while the other buttons go through
        // ToastUtils.setOnClick.
        GalleryClickListener fb = new GalleryClickListener(this, 10, binding);
        ((LinearLayout) binding.llShare).setOnClickListener(fb);
        ToastUtils.setOnClick((LinearLayout) binding.llDelete, new ReplayPlaybackState(this, binding, 1));

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ItemClickListener onLongPress = new ItemClickListener(this, 1);
        PlayerControls item = new PlayerControls(this, 5);
        this.mediaAdapter = new MediaSelectionAdapter(activity, onLongPress, item);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new RecentsSpanSizeLookup(this, 0));

        LayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToastUtils.setOnClick((ImageFilterView) binding4.ivSearch, new RecentsPictureAction(this, 2));

        LayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScrollListener scrollListener = new ScrollListener(this, 2);
        ((FastScrollRecyclerView) binding5.recyclerView).addOnScrollListener(scrollListener);

        // The attached grid starts at 4 columns because the constructor sets spanCount to 4.
        // RecentsSpanSizeLookup index 1 decides how many of those columns each item takes.
        this.gridLayoutManager = new GridLayoutManager(getContext(), this.spanCount);
        this.gridLayoutManager.setSpanSizeLookup(new RecentsSpanSizeLookup(this, 1));
        LayoutBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager2 = this.gridLayoutManager;
        if (gridLayoutManager2 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
        FastScrollRecyclerView recyclerview = (FastScrollRecyclerView) binding6.recyclerView;
        // The layout manager is attached before the adapter, so the first adapter bind already has
        // its columns.
        recyclerview.setLayoutManager(gridLayoutManager2);
        MediaSelectionAdapter mediaAdapter1 = this.mediaAdapter;
        if (mediaAdapter1 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
            throw null;
        }
        recyclerview.setAdapter(mediaAdapter1);

        LayoutBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DefaultItemAnimator recentsItemAnimator = new DefaultItemAnimator();
        ((FastScrollRecyclerView) binding7.recyclerView).setItemAnimator(recentsItemAnimator);
        LayoutBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FastScrollRecyclerView) binding8.recyclerView).scheduleLayoutAnimation();
        Context context = getContext();
        // getContext may return null here only if the fragment is detached, which does not happen
        // during onViewCreated.
        this.scaleDetector = new ScaleGestureDetector(context, new BlurScaleListener(this, 2));

        LayoutBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TouchDispatcher touchDispatcher = new TouchDispatcher(this, 1);
        ((FastScrollRecyclerView) binding9.recyclerView).setOnTouchListener(touchDispatcher);

        // Launched on the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed, not merely when its view is.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadMediaCoroutine(this, null), 3);

        ViewModelLazy albumHolder = this.albumViews;
        MediaViewModel viewModel = (MediaViewModel) albumHolder.getValue();
        // Stores the resolved model in viewModel so code outside this method can use it without
        // going through the lazy.
        this.viewModel = viewModel;

        LifecycleOwner recentsObserver = getViewLifecycleOwner();
        PlayerControls recentsObserverConstant = new PlayerControls(this, 2);
        ListenerHolder recentsObserver1 = new ListenerHolder(recentsObserverConstant, 2);

        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when onViewCreated runs for a new view.
        viewModel.items.observe(recentsObserver, recentsObserver1);
        ((MediaViewModel) albumHolder.getValue()).refresh();
    }

    /**
     * Static so callers can pass the fragment explicitly. It shares fragment.mediaList with
     * SlideshowStore by reference instead of copying it.
     */
    public static final void openSlideshow(RecentsPictureFragment fragment, int startPosition) {
        ArrayList previousList = SlideshowStore.mediaList;
        ArrayList mediaList = fragment.mediaList;
        SlideshowStore.mediaList = mediaList;
        // The stored position is always reset to 0, and the requested start index travels
        // separately as an extra. For example, startPosition 5 gives position 0 and
        // secoundSlideShow 5.
        SlideshowStore.position = 0;

        Intent intent = new Intent(fragment.getContext(), ViewPagerActivity.class);
        intent.putExtra("slideshow", true);
        intent.putExtra("secoundSlideShow", startPosition);
        // Uses the fragment's startActivity, so the fragment must be attached to an activity when
        // this is called.
        fragment.startActivity(intent);
    }

    /**
     * Cannot be dismissed by tapping outside, so one of the two StoragePermissionDialogListener
     * buttons (indices 1 and 2) always handles the result.
     */
    public final void showPermanentlyDeniedDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Permission Required")
                .setMessage("You have denied the permission permanently. Please enable it in app settings.")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new StoragePermissionDialogListener(this, 1))
                .setNegativeButton("Cancel", new StoragePermissionDialogListener(this, 2))
                .show();
    }


    /**
     * rlTop is made visible on both paths. When counter is true, the menu and arrow are shown.
     * When it is false, the arrow and the selected container are hidden, and the menu keeps
     * whatever state it had.
     */
    public final void updateSelectionVisibility(boolean counter) {
        LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout rlTop = (LinearLayout) binding.rlTop;
        rlTop.setVisibility(View.VISIBLE);

        if (counter) {
            LayoutBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageFilterView ivMenu = (ImageFilterView) binding1.ivMenu;
            ToastUtils.visible(ivMenu);
            LayoutBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageFilterView ivTopArrow = (ImageFilterView) binding3.ivTopArrow;
            ToastUtils.visible(ivTopArrow);
        } else {

            LayoutBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ImageFilterView ivTopArrow2 = (ImageFilterView) binding5.ivTopArrow;
            ToastUtils.gone(ivTopArrow2);
            LayoutBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout selectedContainer = (RelativeLayout) binding6.selectedContainer;
            ToastUtils.gone(selectedContainer);

        }
    }

    /** The activity the fragment is attached to (requireActivity). */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // callers must only use this while attached.
        return requireActivity();
    }

    /** The photos view model, set once the view is created (the delete confirmation uses it). */
    public MediaViewModel viewModel;

    /** The photos view model's lazy, under the name the delete-and-refresh job reads it. */
    public ViewModelLazy getPermissionLazy() {
        // Returns the same lazy as albumViews, so getValue here yields the same model instance
        // that onViewCreated observes.
        return albumViews;
    }

    /** The context the photos repository reads MediaStore through. */
    public android.content.Context getHideCallback() {
        // requireContext throws IllegalStateException when the fragment is detached, instead of
        // returning null.
        return requireContext();
    }

    /** The photos are listed oldest first (the top popup's sort row turns it). */
    public boolean oldestFirst;
}
