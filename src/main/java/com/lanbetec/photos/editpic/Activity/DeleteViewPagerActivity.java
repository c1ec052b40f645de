/*
 * Shows a list of media items one per page in a swipeable pager, with the current item's file name
 * as the title and delete and restore buttons below. onCreate inflates the layout, checks that
 * each required child view exists, builds the binding, then reads the item list and start index
 * from SelectionState. It then sets up the pager, loads a banner, gets a DAO from a lazily created
 * shared Room database, and attaches the bottom button listeners. setupPager registers a
 * PagerChangeListener that receives the same list and this activity, and updateFileName sets the
 * title for any given position.
 */
package com.lanbetec.photos.editpic.Activity;

import helpers.PermissionChecks;

import app.injection.SwitchingProvider;

import app.gallery.adapter.DispatchLambda;
import app.gallery.adapter.MediaPagerAdapter;

import AppUtils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import app.media.MediaDao;

import java.io.File;
import java.util.ArrayList;

import SearchConfig.ActivityDeleteViewPagerBinding;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PagerChangeListener;

import bindings.ViewPairBinding;

import app.gallery.selections.SelectionState;

import DelayedRunner.ActivityHelper;

import app.emoji.fontloader.ClickDispatcher;


import androidx.room.Room;

public final class DeleteViewPagerActivity extends BaseActivity {
    public static final int defaultPosition;
    public DeleteMediaModel currentMedia;
    public ActivityDeleteViewPagerBinding binding;
    public MediaDao mediaDao;
    /**
     * Starts at 1, but onCreate replaces it with SelectionState.index before the pager is built.
     */
    public int position = 1;
    /**
     * Raw list whose elements are cast to DeleteMediaModel wherever they are read.
     */
    public ArrayList mediaList = new ArrayList<>();

    static {
        defaultPosition = 0;
    }

    /**
     * Only a position below the list size changes the title. The title is the last segment of the
     * item's bin path, so a bin path of /bin/a/x.jpg shows x.jpg.
     */
    public static final void updateFileName(DeleteViewPagerActivity activity, int position) {
        if (position < activity.mediaList.size()) {
            String name = new File(((DeleteMediaModel) activity.mediaList.get(position)).getBinPath()).getName();
            ((TextView) activity.binding.tvTitle).setText(name);
        }
    }

    /**
     * An empty list closes the activity instead of showing an empty pager.
     */
    public final void setupPager(int position, ArrayList mediaList) {
        try {
            if (mediaList.isEmpty()) {
                finish();
                return;
            }
            MediaPagerAdapter adapter = new MediaPagerAdapter(this, mediaList);
            ((ViewPager2) binding.viewPager).setAdapter(adapter);
            ((ViewPager2) binding.viewPager).setCurrentItem(position, false);
            ((ViewPager2) binding.viewPager).setOffscreenPageLimit(1);
            ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(new PagerChangeListener(mediaList, this, 1));
        } catch (Exception e) {
            // Any failure here is printed and swallowed, so the activity stays open with whatever
            // pager state was reached.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass application = MyApplicationClass.instance;
        // The stored language is applied before inflation, so the layout is built after
        // setLanguage has run.
        String languageCode = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        PermissionChecks.setLanguage(this, languageCode);
        View view = getLayoutInflater().inflate(R.layout.activity_deleteview_pager, null, false);

        // Resolve the layout's views; a missing one ends in the exception below the block.
        int missingId;
        View missingParent = view;
        // Each step records the id it is about to check, and for nested views the parent it
        // searches. Breaking out of this block therefore lets the exception at the end name the
        // exact view that was not found.
        lookup:
        {
            missingId = R.id.banner_container;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_container);
            if (bannerContainer == null) {
                break lookup;
            }
            missingId = R.id.bottom_actions;
            View bottomActionsView = ViewBindings.findChildViewById(view, R.id.bottom_actions);
            if (bottomActionsView == null) {
                break lookup;
            }
            LinearLayout bottomActionsRoot = (LinearLayout) bottomActionsView;
            // The share, delete and restore ids are searched inside the bottom bar, not from the
            // root.
            missingParent = bottomActionsView;
            missingId = R.id.bottom_share;
            // The share view is only checked for presence and is not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(bottomActionsView, R.id.bottom_share) == null) {
                break lookup;
            }
            missingId = R.id.fileDelete;
            LinearLayout fileDelete = (LinearLayout) ViewBindings.findChildViewById(bottomActionsView, R.id.fileDelete);
            if (fileDelete == null) {
                break lookup;
            }
            missingId = R.id.fileRestore;
            LinearLayout fileRestore = (LinearLayout) ViewBindings.findChildViewById(bottomActionsView, R.id.fileRestore);
            if (fileRestore == null) {
                break lookup;
            }
            // fileDelete becomes primaryView and fileRestore becomes secondaryView, and the
            // listeners attached below depend on that order.
            ViewPairBinding bottomActions = new ViewPairBinding(fileDelete, 20, fileRestore);
            // Lookups go back to the root view for the remaining ids.
            missingParent = view;
            missingId = R.id.footer;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.footer) == null) {
                break lookup;
            }
            missingId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack == null) {
                break lookup;
            }
            missingId = R.id.ivMore;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivMore) == null) {
                break lookup;
            }
            missingId = R.id.rltop;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rltop) == null) {
                break lookup;
            }
            missingId = R.id.shimmer_container_banner;
            ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                    R.id.shimmer_container_banner);
            if (shimmerContainerBanner == null) {
                break lookup;
            }
            missingId = R.id.tvtitile;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvtitile);
            if (tvTitle == null) {
                break lookup;
            }
            missingId = R.id.txtAd;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtAd) == null) {
                break lookup;
            }
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager == null) {
                break lookup;
            }

            // The inflated root must be a RelativeLayout, otherwise this cast throws.
            RelativeLayout root = (RelativeLayout) view;
            binding = new ActivityDeleteViewPagerBinding(root, bannerContainer, bottomActions, ivBack,
                    shimmerContainerBanner, tvTitle, viewPager);
            setContentView(root);
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(0);
            getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));
            // The activity keeps the same list object as SelectionState.items, not a copy, so
            // changes made through either reference are seen by both.
            ArrayList list = this.mediaList = SelectionState.items;
            position = SelectionState.index;
            if (list.isEmpty()) {
                finish();
                return;
            }
            // The index is passed to clampInt with the last valid index as its bound. The result
            // is stored back into position and used for both currentMedia and the pager's starting
            // page.
            int clampedPosition = position = PermissionChecks.clampInt(position, this.mediaList.size() - 1);
            currentMedia = (DeleteMediaModel) this.mediaList.get(clampedPosition);
            ArrayList currentList = this.mediaList;
            setupPager(position, currentList);
            FrameLayout bannerLayout = (FrameLayout) binding.bannerContainer;
            ShimmerFrameLayout shimmerContainerHome = (ShimmerFrameLayout) binding.shimmerContainerBanner;
            SharedPreferences prefs = getSharedPreferences("USER PREFS", 0);
            prefs.edit();
            // The banner id comes from the "USER PREFS" file, with "ca" used when no id is stored.
            ActivityHelper.loadBanner(bannerLayout, this, shimmerContainerHome,
                    prefs.getString("admbannerid", "ca"));
            ((ImageView) binding.ivBack).setOnClickListener(new ClickDispatcher(this, 9));
            Object companion = MediaDatabase.Companion;
            // An existing database in providerHolder is reused. Otherwise one named
            // "media_database" is built while holding the Companion lock and stored there for
            // later callers.
            MediaDatabase database = MediaDatabase.providerHolder;
            if (database == null) {
                synchronized (companion) {
                    Context applicationContext = getApplicationContext();
                    database = (MediaDatabase) Room.databaseBuilder(applicationContext,
                            MediaDatabase.class, "media_database").build();
                    MediaDatabase.providerHolder = database;
                }
            }
            mediaDao = database.getMediaDao();
            ActivityDeleteViewPagerBinding currentBinding = binding;
            // The primary view (fileDelete) gets a handler that also receives the binding, while
            // the secondary view (fileRestore) gets a SwitchingProvider.
            ViewUtils.setClickListener((LinearLayout) ((ViewPairBinding) currentBinding.bottomActions).primaryView,
                    new DispatchLambda(this, 6, currentBinding));
            ViewUtils.setClickListener((LinearLayout) ((ViewPairBinding) currentBinding.bottomActions).secondaryView,
                    new SwitchingProvider(this, 9));
            return;
        }
        // This line is reached only through a break above. The message uses the full resource name
        // of the missing id, such as a package prefix followed by ":id/viewPager".
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingParent.getResources().getResourceName(missingId)));
    }
}
