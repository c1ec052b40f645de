/*
 * Shows a five-column grid of recent pictures, loaded through a MediaViewModel only once media
 * read access is held. onCreateView inflates the layout and builds the binding. onViewCreated then
 * creates the adapter, attaches grid and adapter, observes the view model's items, and either
 * starts a refresh on the view model's IO scope or asks for the permissions that fit the SDK
 * level. onRequestPermissionsResult completes that path by refreshing or by showing a settings
 * dialog. The binding must exist before onViewCreated runs.
 */
package com.lanbetec.photos.editphotovideo.callendservice.fragments;

import app.injection.SelectionLambda;
import app.injection.SwitchingProvider;

import app.popup.BottomActionsBinding;

import FileOps.CoroutineLauncher;
import FileOps.AdUnitIds;

import androidx.viewbinding.ViewBindings;

import app.viewmodel.MediaViewModel;
import viewmodel.RefreshCallback;

import android.app.AlertDialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import shimmer.ShimmerBinding;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModelLazy;

import Guard.Intrinsics2;
import kotlin.reflect.KClass;
import reflection.ClassReflection;

import java.util.ArrayList;

import listeners.ItemClickListener;

import androidx.lifecycle.LifecycleOwner;
import base.BaseFragment;

import layouts.SpanLookup;

import androidx.core.app.ActivityCompat;

import app.gallery.media2.EditorController;
import app.gallery.media2.MediaListAdapter;
import recentmedia.PermissionDialogListener;
import recentmedia.ResumeLoader;

import support.ListenerHolder;
import support.ViewModelProducer;

/**
 * ResentsPictureFragmentCall displays a list of recent pictures.
 * It uses PictureViewModel to manage recent picture data and MediaListAdapter for displaying pictures.
 */
public final class ResentsPictureFragmentCall extends BaseFragment {
    public BottomActionsBinding binding;
    /**
     * Built in the constructor; the view model itself is only created on the first getValue call.
     */
    public final ViewModelLazy viewModelLazy;
    public final ArrayList<Object> selectedMedia;
    public MediaListAdapter mediaAdapter;
    /**
     * The same code goes to requestPermissions and is checked in onRequestPermissionsResult, so
     * results carrying any other request code are ignored.
     */
    public final int permissionRequestCode = 1001;

    public ResentsPictureFragmentCall() {
        EditorController factoryProvider = new EditorController(this, 1);
        EditorController mediaCallProvider = new EditorController(this, 0);
        // Both ViewModelProducers wrap this one Kotlin lazy, so the value it yields is computed at
        // most once and shared between them.
        final kotlin.Lazy lazyFactory = LazyKt.lazy(new SwitchingProvider(mediaCallProvider, 17));
        KClass kClassRef = ClassReflection.getKClass(MediaViewModel.class);
        ViewModelProducer viewModelProducer = new ViewModelProducer(lazyFactory, 8);
        ViewModelProducer viewModelProducer2 = new ViewModelProducer(lazyFactory, 9);
        // In androidx ViewModelLazy order, the arguments are the class, then the store producer,
        // the factory producer and the extras producer.
        this.viewModelLazy = new ViewModelLazy(kClassRef, viewModelProducer, factoryProvider, viewModelProducer2);
        this.selectedMedia = new ArrayList<>();

    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics2.checkNotNullParameter("permissions", strArr);
        if (i == this.permissionRequestCode) {
            boolean allPermissionsGranted = true;
            // A result of 0 means granted; the first other value clears the flag. Results {0, -1}
            // lead to the dialog. An empty results array leaves the flag true, so a refresh runs.
            for (int i2 : iArr) {
                if (i2 != 0) {
                    allPermissionsGranted = false;
                    break;
                }
            }
            if (allPermissionsGranted) {
                ((MediaViewModel) this.viewModelLazy.getValue()).refresh();
            } else {
                // Not cancelable, so the dialog can only be left through one of its two buttons.
                new AlertDialog.Builder(requireHostActivity())
                        .setTitle("Permission Required")
                        .setMessage("This app needs media access permissions to function properly. Please grant the required permissions in Settings.")
                        .setPositiveButton("Go to Settings", new PermissionDialogListener(this, 0))
                        .setNegativeButton("Cancel", new PermissionDialogListener(this, 1))
                        .setCancelable(false)
                        .show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics2.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_recent_call_picture, viewGroup, false);
        // i holds the ID currently being looked up, so the exception below names whichever
        // required view was not found.
        int i = R.id.recyclerViewRecentPictures;
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewRecentPictures);
        if (fastScrollRecyclerView != null) {
            i = R.id.shimmerLayout;
            View findChildView = ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
            if (findChildView != null) {
                // The cast relies on the root of fragment_recent_call_picture being a
                // RelativeLayout.
                RelativeLayout root = (RelativeLayout) inflate;
                this.binding = new BottomActionsBinding(root, fastScrollRecyclerView, ShimmerBinding.bind(findChildView), 21);
                Intrinsics2.checkNotNullExpressionValue("getRoot(...)", root);
                return root;
            }
        }
        // Reached when either child is missing. If the recycler view is found but shimmerLayout is
        // not, i is the shimmerLayout ID and that name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set before the loader coroutine starts on the fragment's lifecycle scope.
        this.resumed = true;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new ResumeLoader(this, null),
                3);
    }

    /**
     * The after-call photos grid only shows the recent pictures (no selection, no pinch to change
     * the columns): its size does not follow its items and it runs no item animations. The
     * 5-column layout and the adapter are set by onViewCreated.
     */
    public final void setupRecyclerView() {
        // No null check here, so this must only run after onCreateView has set the binding, as
        // onViewCreated ensures.
        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) this.binding.renderAdapter;
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics2.checkNotNullParameter("view", view);
        FragmentActivity requireHostActivity = requireHostActivity();
        // Taps on grid items are passed to an ItemClickListener that holds this fragment.
        this.mediaAdapter = new MediaListAdapter(requireHostActivity, new ItemClickListener(this,
                2));
        setupRecyclerView();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        // SpanLookup decides how many of the 5 columns each item takes.
        gridLayoutManager.setSpanSizeLookup(new SpanLookup(this, 1));
        BottomActionsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FastScrollRecyclerView _recyclerView = (FastScrollRecyclerView) binding.renderAdapter;
        _recyclerView.setLayoutManager(gridLayoutManager);

        MediaListAdapter mediaListAdapter = this.mediaAdapter;
        if (mediaListAdapter != null) {
            _recyclerView.setAdapter(mediaListAdapter);
            MediaViewModel viewModel = (MediaViewModel) this.viewModelLazy.getValue();
            LifecycleOwner lifecycleScope = getViewLifecycleOwner();
            // The view lifecycle owner is used so the observer is dropped when the view is
            // destroyed, and a recreated view does not stack a second observer.
            viewModel.items.observe(lifecycleScope, new ListenerHolder(new SelectionLambda(this,
                    9),
                    4));
            // The media permission to check depends on the SDK level
            int i = Build.VERSION.SDK_INT;
            boolean hasPermissions = false;
            // On API 34 and above only READ_MEDIA_VISUAL_USER_SELECTED is checked. On 33 both
            // images and video must be granted. Below 33 READ_EXTERNAL_STORAGE decides. On API 33
            // with images granted but video denied, hasPermissions stays false.
            if (i >= 34) {
                hasPermissions = ActivityCompat.checkSelfPermission(requireHostActivity(),
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
            } else if (i < 33) {
                hasPermissions = ActivityCompat.checkSelfPermission(requireHostActivity(),
                        "android.permission.READ_EXTERNAL_STORAGE") == 0;
            }else if (i>=33){
                if (ActivityCompat.checkSelfPermission(requireHostActivity(),
                        "android.permission.READ_MEDIA_IMAGES") == 0 ) {
                    if(ActivityCompat.checkSelfPermission(requireHostActivity(),
                            "android.permission.READ_MEDIA_VIDEO") == 0){
                        hasPermissions = true;
                    }

                }

            }
            if (hasPermissions) {
                MediaViewModel viewModel2 = (MediaViewModel) this.viewModelLazy.getValue();
                // The refresh runs on the IO context inside the view model's own scope rather than
                // the fragment's.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2),
                        AdUnitIds.IO_CONTEXT,
                        new RefreshCallback(viewModel2,
                                null),
                        2);
                // Returning here skips the permission request, since access is already held.
                return;
            }
            // The requested set mirrors the set checked above for each SDK branch. On API 33 both
            // image and video permissions are asked for, even if one of them is already granted.
            requestPermissions(
                    i >= 34 ? new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                    this.permissionRequestCode);
            return;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
        throw null;
    }
}
