/*
 * Shows the device's videos in a four-column grid, asking for read permission first when it is
 * missing. The constructor sets up a lazily created ActivityViewModel and registers two
 * activity-result launchers. onCreateView inflates fragment_videos and stores its child views in a
 * binding object. onViewCreated reads that binding, so it must run after onCreateView; it builds
 * the adapter, takes DAOs from the shared MediaDatabase, starts a coroutine that loads videos,
 * observes the view model's state and attaches the toolbar and selection-bar click handlers.
 * onResume and the end of onViewCreated both ask the view model to refresh.
 */
package com.lanbetec.photos.editpic.Fragment;

import ActionHelpers.AlbumPicturesViewPagerBinding;

import kotlin.Lazy;

import app.injection.SwitchingProvider;

import contracts.ResultContract;

import app.gallery.adapter.VideoAdapter;

import FileOps.CoroutineLauncher;

import app.viewmodel.ActivityViewModel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModelLazy;

import app.gallery.media.AllVideosPopupAction;
import app.gallery.media.BlurTouchListener;
import app.gallery.media.ClickAction;
import app.gallery.media.LoadVideosLambda;
import support.ViewModelProducer;
import support.ListenerHolder;
import app.gallery.media.VideoShareAction;

import app.media.FavoriteMediaDao;
import app.media.MediaDao;
import app.media.VideoDao;

import Guard.Intrinsics2;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import base.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;

import app.transport.android.DispatchTask;

import DragOps.DragListener;

import app.gallery.listeners.GalleryClickListener;

import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import views.ViewUtils;
import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import RoomOps.DatabaseFactory;

public final class AllVideosFragment extends BaseFragment {
    /**
     * Null until onCreateView finishes binding every required view; onViewCreated asserts it is
     * non-null before using it.
     */
    public AlbumPicturesViewPagerBinding binding;

    /**
     * Assigned twice in onViewCreated: first by injectDependencies, then from the database held in
     * MediaDatabase.providerHolder, and the second value is the one kept.
     */
    public VideoDao videoDao;

    public VideoAdapter videoAdapter;

    /**
     * Creates the ActivityViewModel on the first getValue call, which here happens in
     * onViewCreated or onResume, and then returns that same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public MediaDao mediaDao;

    public FavoriteMediaDao favouriteMediaDao;

    /**
     * Registered in the constructor with ResultContract(2); DispatchTask receives its result.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Launched from onViewCreated with the permission name chosen for the running API level;
     * DragListener receives the result.
     */
    public final ActivityResultLauncher storagePermissionLauncher;

    /**
     * Final list created empty in the constructor, so only its contents can change, never the
     * reference.
     */
    public final ArrayList videoList;

    public final ArrayList selectedVideos = new ArrayList<>();

    public AllVideosFragment() {

        VideoShareAction ownerProducer = new VideoShareAction(this, 2);
        // Computed on first access and shared by both ViewModelProducer instances, so the store
        // and extras producers read the same underlying value.
        Lazy factory = LazyKt.lazy(new SwitchingProvider(
                ownerProducer, 3
        ));

        // Follows the androidx ViewModelLazy order: view model class, store producer, factory
        // producer, then creation-extras producer.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ActivityViewModel.class),
                new ViewModelProducer(factory, 8),
                new VideoShareAction(this, 3),
                new ViewModelProducer(factory, 9)
        );

        this.videoList = new ArrayList<>();

        // Activity-result registration has to happen before the fragment is created, which is why
        // both launchers are registered in the constructor.
        Object permissionRequestContract = registerForActivityResult(new ResultContract(2), new DispatchTask(this, 11));

        this.permissionLauncher = (ActivityResultLauncher) permissionRequestContract;
        this.storagePermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(1), new DragListener(1)
        );

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics2.checkNotNullParameter("inflater", inflater);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_videos, container, false);
        // Holds the id of the view being looked up at each step, so a failed lookup reports that
        // exact view; for example, if llMore is absent, the exception names R.id.llMore.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
        if (imageView != null) {
            i = R.id.ivSearch;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.ivSearch);
            if (imageFilterView != null) {
                i = R.id.llDelete;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDelete);
                if (linearLayout != null) {
                    i = R.id.llMore;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMore);
                    if (linearLayout2 != null) {
                        i = R.id.llShare;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShare);
                        if (linearLayout3 != null) {
                            i = R.id.menuDot;
                            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.menuDot);
                            if (imageFilterView2 != null) {
                                i = R.id.recyclerViewVideos;
                                FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewVideos);
                                if (fastScrollRecyclerView != null) {
                                    i = R.id.rlTop;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rlTop);
                                    if (linearLayout4 != null) {
                                        i = R.id.selectedcontainerVideo;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.selectedcontainerVideo);
                                        if (relativeLayout != null) {
                                            i = R.id.tvDataNotFound;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDataNotFound);
                                            if (textView != null) {
                                                i = R.id.tvTitalVideo;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitalVideo);
                                                if (textView2 != null) {
                                                    // The layout's root view must be a RelativeLayout,
                                                    // or this cast fails.
                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                    AlbumPicturesViewPagerBinding binding = new AlbumPicturesViewPagerBinding();
                                                    binding.ivBack = imageView;
                                                    binding.ivSearch = imageFilterView;
                                                    binding.llDelete = linearLayout;
                                                    binding.llMore = linearLayout2;
                                                    binding.llShare = linearLayout3;
                                                    binding.menuDot = imageFilterView2;
                                                    binding.recyclerViewVideos = fastScrollRecyclerView;
                                                    binding.selectedcontainerVideo = relativeLayout;
                                                    binding.tvDataNotFound = textView;
                                                    binding.tvTitalVideo = textView2;
                                                    this.binding = binding;
                                                    Intrinsics2.checkNotNullExpressionValue("getRoot(...)", root);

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
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view in the layout.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // resumed is inherited from BaseFragment and set before the refresh call.
        this.resumed = true;
        ActivityViewModel vm = (ActivityViewModel) viewModelLazy.getValue();
        // Refreshes on every resume, not only on first creation, so the grid is reloaded each time
        // the fragment returns to the foreground.
        vm.refresh();
    }


    @Override
    public final void onViewCreated(View view) {
        Intrinsics2.checkNotNullParameter("view", view);
        // READ_MEDIA_VIDEO is the default; for example, SDK 34 keeps it, while SDK 32 falls into
        // the branch below and uses READ_EXTERNAL_STORAGE.
        String permission = android.Manifest.permission.READ_MEDIA_VIDEO;
        if (Build.VERSION.SDK_INT < 34 && Build.VERSION.SDK_INT < 33) {
            permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        // Requests permission only when it is not yet granted; the rest of the setup continues
        // without waiting for the answer.
        if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            storagePermissionLauncher.launch(permission);
        }

        VideoAdapter videoAdapter = new VideoAdapter(getActivity(), new MultiTypeHandler(this, 29), new ClickAction(this,5), new ClickAction( this,6));
        this.videoAdapter = videoAdapter;
        AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = this.binding;
        // Fails here if the view was not bound, for instance when onCreateView threw.
        Intrinsics2.checkNotNull(albumPicturesViewPagerBinding);
        // requireActivity inside injectDependencies throws IllegalStateException if the fragment
        // is not attached.
        injectDependencies();
        ((FastScrollRecyclerView) albumPicturesViewPagerBinding.recyclerViewVideos).setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ((FastScrollRecyclerView) albumPicturesViewPagerBinding.recyclerViewVideos).setAdapter(this.videoAdapter);
        Context applicationContext = getActivity();
        // When no instance is held yet, builds the media_database Room database under the
        // Companion lock and stores it in providerHolder so later lookups reuse it; the
        // application context keeps the stored database from holding on to the activity.
        MediaDatabase mediaDatabase = MediaDatabase.providerHolder;
        if (mediaDatabase == null) {
            synchronized (MediaDatabase.Companion) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                Intrinsics2.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);

                mediaDatabase = (MediaDatabase) DatabaseFactory.databaseBuilder(applicationContext2, MediaDatabase.class, "media_database").build();
                MediaDatabase.providerHolder = mediaDatabase;

            }
        }
        this.videoDao = mediaDatabase.videoDao();
        // The load runs in the fragment's lifecycleScope and is cancelled when that lifecycle is
        // destroyed; the state observer that follows uses the view lifecycle owner, so it stops
        // receiving updates once the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadVideosLambda(this, null), 3);
        ((ActivityViewModel) this.viewModelLazy.getValue()).state.observe(getViewLifecycleOwner(), new ListenerHolder(new ClickAction(this, 2), 0));

        DeleteMediaModel deleteMediaModel = new DeleteMediaModel();
        Context applicationContext3 = getActivity();
        // Normally finds the instance stored just above, so this build branch only runs if
        // providerHolder is still null.
        MediaDatabase mediaDatabase2 = MediaDatabase.providerHolder;
        if (mediaDatabase2 == null) {
            synchronized (MediaDatabase.Companion) {
                Context applicationContext4 = applicationContext3.getApplicationContext();
                Intrinsics2.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext4);

                mediaDatabase2 = (MediaDatabase) DatabaseFactory.databaseBuilder(applicationContext4, MediaDatabase.class, "media_database").build();
                MediaDatabase.providerHolder = mediaDatabase2;
            }
        }
        // mediaDao and favouriteMediaDao replace the values set by injectDependencies, this time
        // taken from the providerHolder instance.
        this.mediaDao = mediaDatabase2.getMediaDao();
        this.favouriteMediaDao = mediaDatabase2.getFavoriteMediaDao();


        ImageView iVBack = (ImageView) albumPicturesViewPagerBinding.ivBack;

        // Each ViewUtils.setClickListener call binds one toolbar or selection-bar view to its own
        // action object built with this fragment.
        ViewUtils.setClickListener(iVBack, new VideoShareAction(this, 0));
        ImageFilterView ivSearch = (ImageFilterView) albumPicturesViewPagerBinding.ivSearch;

        // ivSearch uses a single shared BlurTouchListener instance instead of a per-fragment
        // action.
        ViewUtils.setClickListener(ivSearch, BlurTouchListener.instance);
        ImageFilterView menuDot = (ImageFilterView) albumPicturesViewPagerBinding.menuDot;

        // menuDot and llMore both use AllVideosPopupAction with the same binding but different
        // integer arguments, 0 here and 1 below.
        ViewUtils.setClickListener(menuDot, new AllVideosPopupAction(this, albumPicturesViewPagerBinding, 0));
        LinearLayout llShare = (LinearLayout) albumPicturesViewPagerBinding.llShare;

        // llDelete, on the next line, is the one view wired with setOnClickListener directly
        // rather than through ViewUtils.
        ViewUtils.setClickListener(llShare, new VideoShareAction(this, 1));
        ((LinearLayout) albumPicturesViewPagerBinding.llDelete).setOnClickListener(new GalleryClickListener(this, 9,albumPicturesViewPagerBinding));
        LinearLayout llMore = (LinearLayout) albumPicturesViewPagerBinding.llMore;

        ViewUtils.setClickListener(llMore, new AllVideosPopupAction(this, albumPicturesViewPagerBinding, 1));
        ((ActivityViewModel) this.viewModelLazy.getValue()).refresh();
    }

    /** The activity the fragment is attached to (requireActivity). */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        // Throws IllegalStateException when the fragment is detached, where getActivity would
        // return null.
        return requireActivity();
    }

    /** Takes the DAOs from the shared database before the grid is set up. */
    public final void injectDependencies() {
        // All three DAOs come from the single instance that MediaDatabase.get returns, so they
        // share one database.
        MediaDatabase database = MediaDatabase.get(requireActivity());
        this.videoDao = database.videoDao();
        this.mediaDao = database.getMediaDao();
        this.favouriteMediaDao = database.getFavoriteMediaDao();
    }
}
