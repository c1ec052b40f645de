/*
 * Shows the device's videos in a five-column grid inside a fragment. The constructor sets up a
 * lazily created ActivityViewModel and registers two activity-result contracts, keeping only the
 * second as the permission launcher. onCreateView inflates the layout and builds the binding,
 * throwing if a required view is missing. onViewCreated then reads that binding, so it depends on
 * onCreateView having succeeded. It asks for read permission when needed, attaches the adapter and
 * grid, makes sure the shared Room database exists, starts a load task in the lifecycle scope,
 * observes view model state and refreshes; onResume refreshes again.
 */
package com.lanbetec.photos.editpic.Fragment;

import kotlin.Lazy;

import app.injection.SwitchingProvider;

import app.popup.BottomActionsBinding;

import contracts.ResultContract;

import app.gallery.adapter.VideoAdapter;

import app.viewmodel.ActivityViewModel;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import lazyinit.LazyUtils;

import androidx.lifecycle.ViewModelLazy;

import callbacks.FragmentCallback;
import app.gallery.media.FragmentSupplier;
import support.ListenerHolder;
import app.gallery.media.MediaLoadTask;
import support.ViewModelProducer;
import callbacks.MediaType;

import reflection.ClassReflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

import base.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import listeners.ActivityHolder;

import androidx.core.content.ContextCompat;

import FileOps.CoroutineLauncher;


import app.transport.android.DispatchTask;

import DragOps.DragListener;

import androidx.room.Room;

import androidx.viewbinding.ViewBindings;

public final class AllVideosFragmentcall extends BaseFragment {
   /**
    * Set only in onCreateView, and only once both the recycler view and the empty-state text view
    * are found.
    */
   public BottomActionsBinding binding;
   /**
    * Registered in the constructor because activity-result callbacks must be registered before the
    * fragment reaches the created state.
    */
   public final ActivityResultLauncher permissionLauncher;
   public VideoAdapter videoAdapter;
   /**
    * Nothing is built until the first getValue call, so onViewCreated and onResume share one
    * ActivityViewModel resolved through the lazily provided owner.
    */
   public final ViewModelLazy viewModelLazy;
   public final ArrayList videoList;

   public AllVideosFragmentcall() {
      FragmentSupplier factoryProducer = new FragmentSupplier(this, 1);
      FragmentSupplier ownerProducer = new FragmentSupplier(this, 0);
      Lazy owner = LazyUtils.lazyOf(new SwitchingProvider(ownerProducer, 4));
      KClass viewModelClass = ClassReflection.get(ActivityViewModel.class);
      ViewModelProducer storeProducer = new ViewModelProducer(owner, 8);
      ViewModelProducer extrasProducer = new ViewModelProducer(owner, 9);
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.videoList = new ArrayList<>();
      // Result registrations; the first one's launcher is not kept
      this.registerForActivityResult(new ResultContract(2), new DispatchTask(this, 12));
      this.permissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ResultContract(1), new DragListener(1));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      View rootView = inflater.inflate(R.layout.fragment_videos_call, container, false);
      // Tracks which lookup is pending. If the recycler view is found but the text view is not,
      // missingId has already moved to tvDataNotFound, so the exception names that resource.
      int missingId = R.id.recyclerViewVideos;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerViewVideos);
      if (recyclerView != null) {
         missingId = R.id.tvDataNotFound;
         TextView tvDataNotFound = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvDataNotFound);
         if (tvDataNotFound != null) {
            this.binding = new BottomActionsBinding((RelativeLayout)rootView, recyclerView, tvDataNotFound, 22);
            RelativeLayout root = (RelativeLayout)rootView;
            return root;
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((ActivityViewModel) this.viewModelLazy.getValue()).refresh();
   }

   @Override
   public final void onViewCreated(View view) {
      String permission;
      // Picks the permission by API level. At SDK 32 both checks are true and
      // READ_EXTERNAL_STORAGE is used; at SDK 33 or higher the first check fails and
      // READ_MEDIA_VIDEO is used.
      if (Build.VERSION.SDK_INT < 34 && Build.VERSION.SDK_INT < 33) {
         permission = "android.permission.READ_EXTERNAL_STORAGE";
      } else {
         permission = "android.permission.READ_MEDIA_VIDEO";
      }

      // Zero is PackageManager.PERMISSION_GRANTED, so the request starts only when access is not
      // yet granted. The grid setup below runs in either case.
      if (ContextCompat.checkSelfPermission(this.requireActivity(), permission) != 0) {
         this.permissionLauncher.launch(permission);
      }

      FragmentActivity activity = this.requireActivity();
      ActivityHolder holder = new ActivityHolder(this);
      FragmentCallback itemCallback = new FragmentCallback(this, 3);
      MediaType mediaType = MediaType.INSTANCE;
      this.videoAdapter = new VideoAdapter(activity, holder, itemCallback, mediaType);
      BottomActionsBinding currentBinding = this.binding;
      this.setupInjection();
      // Five videos per row.
      GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 5);
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView)currentBinding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(this.videoAdapter);

      // Lazily create the shared Room database instance
      Context loadContext = this.requireActivity();
      // The companion object serves as the lock, and providerHolder caches the single database
      // instance. The builder gets the application context, so the database does not keep the
      // activity alive.
      Object lock = MediaDatabase.Companion;
      MediaDatabase loadDatabase = MediaDatabase.providerHolder;
      if (loadDatabase == null) {
         synchronized (lock) {
            Context applicationContext = loadContext.getApplicationContext();
            loadDatabase = (MediaDatabase) Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
            MediaDatabase.providerHolder = loadDatabase;
         }
      }
      loadDatabase.loadAll();

      // The task runs in the fragment's lifecycle scope and is cancelled when that lifecycle is
      // destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new MediaLoadTask(this, null), 3);

      MutableLiveData state = ((ActivityViewModel) this.viewModelLazy.getValue()).state;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      FragmentCallback stateCallback = new FragmentCallback(this, 2);
      // Observing with the view's lifecycle owner stops delivery when the view is destroyed. Each
      // state change is passed to the callback built just above.
      state.observe(lifecycleOwner, new ListenerHolder(stateCallback, 1));

      new DeleteMediaModel();

      Context resetContext = this.requireActivity();
      // Reads the cached instance again; it is normally already set by the block above, and is
      // built here only if it is still null.
      MediaDatabase resetDatabase = MediaDatabase.providerHolder;
      if (resetDatabase == null) {
         synchronized (lock) {
            Context applicationContext = resetContext.getApplicationContext();
            resetDatabase = (MediaDatabase) Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
            MediaDatabase.providerHolder = resetDatabase;
         }
      }
      resetDatabase.getMediaDao();
      ((ActivityViewModel) this.viewModelLazy.getValue()).refresh();
   }

   /** Opens the shared database before the grid is set up. */
   public final void setupInjection() {
      // Receives the activity as context; onViewCreated calls this before attaching the layout
      // manager and adapter.
      MediaDatabase.get(this.requireActivity());
   }
}
