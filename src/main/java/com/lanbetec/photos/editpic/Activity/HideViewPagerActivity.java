/*
 * Shows hidden media items one per page in a full-screen ViewPager2, with the current item's name
 * as the title, a banner ad and a row of bottom action buttons. onCreate must run before anything
 * else: it inflates the layout, builds the binding, and takes the shared list and starting index
 * from MediaSelection. It then calls setupViewPager, which installs a MediaPagerAdapter, jumps to
 * that index and registers a PagerChangeListener. The activity's list, the adapter's list and
 * MediaSelection.items are one ArrayList, which updateTitle reads by index. onCreate also gets the
 * hidden-media DAO from a Room database held in the static MediaDatabase.providerHolder.
 */
package com.lanbetec.photos.editpic.Activity;

import helpers.PermissionChecks;

import app.injection.SwitchingProvider;

import app.gallery.adapter.MediaPagerAdapter;

import FileOps.CoroutineLauncher;
import FileOps.AdUnitIds;

import AppUtils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import DelayedRunner.ActivityHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.emoji.fontloader.ClickDispatcher;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.google.android.gms.internal.ads.yiJhUTgzLctMeAw56yjx2QOaVJE8GB;

import bindings.HideViewPagerBinding;

import androidx.room.Room;

import app.media.HideMediaDao;

import Guard.Intrinsics2;

import java.util.ArrayList;

import listeners.ActionClickListener;
import listeners.ActivityRunnable;
import listeners.LaunchAdAction;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PagerChangeListener;

import app.gallery.selections.MediaSelection;

public final class HideViewPagerActivity extends BaseActivity {
    /**
     * Null until onCreate builds it. Every method here except getPagerAdapter checks it first and
     * calls Intrinsics2.throwUninitialized("binding") when it is null.
     */
    public HideViewPagerBinding binding;
    /**
     * onCreate sets this to the item at the starting position, after setupViewPager has run.
     */
    public HideMediaModel currentMedia;
    /**
     * Filled in onCreate from MediaDatabase.getHideMediaDao(), after the pager and banner are set
     * up.
     */
    public HideMediaDao mediaDao;
    /**
     * onCreate replaces this with MediaSelection.index before setupViewPager reads it,
     * so this starting value is never shown.
     */
    public int currentPosition = 1;
    /**
     * onCreate assigns MediaSelection.items itself, not a copy, and the pager adapter gets
     * the same reference. A change made through any of them is seen by all three.
     */
    public ArrayList<HideMediaModel> mediaList = new ArrayList();

    public static final int defaultPosition = 0;

    /**
     * A static method that takes the activity as a parameter. It starts LaunchAdAction for the
     * given item on the AdUnitIds.CPU coroutine context, then posts an ActivityRunnable with
     * variant 0 to the UI thread.
     */
    public static final void launchWithAd(HideViewPagerActivity hideViewPagerActivity, HideMediaModel hideMediaModel) {
        // The result is discarded. The call only makes a null activity throw NullPointerException
        // before any coroutine is launched.
        hideViewPagerActivity.getClass();
        CoroutineLauncher.launch(CoroutineLauncher.getContext(AdUnitIds.CPU), null, new LaunchAdAction(null, hideViewPagerActivity, hideMediaModel), 3);
        hideViewPagerActivity.runOnUiThread(new ActivityRunnable(hideViewPagerActivity, 0));
    }

    /**
     * The pager shows arrayList, but updateTitle reads this.mediaList and this.currentPosition
     * rather than the parameters. From onCreate they agree, because both lists are
     * MediaSelection.items and i equals currentPosition. Each call adds another
     * PagerChangeListener callback to the pager.
     */
    public final void setupViewPager(int i, ArrayList arrayList) {
        MediaPagerAdapter recentMediaPagerAdapter = new MediaPagerAdapter(this, arrayList);
        HideViewPagerBinding hideViewPagerBinding = this.binding;
        if (hideViewPagerBinding == null) {
            Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        ((ViewPager2) hideViewPagerBinding.pager).setAdapter(recentMediaPagerAdapter);
        HideViewPagerBinding hideViewPagerBinding2 = this.binding;
        if (hideViewPagerBinding2 == null) {
            Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        ((ViewPager2) hideViewPagerBinding2.pager).setCurrentItem(i, false);
        HideViewPagerBinding hideViewPagerBinding3 = this.binding;
        if (hideViewPagerBinding3 == null) {
            Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        ((ViewPager2) hideViewPagerBinding3.pager).setOffscreenPageLimit(1);
        updateTitle(this.currentPosition);
        HideViewPagerBinding hideViewPagerBinding4 = this.binding;
        if (hideViewPagerBinding4 == null) {
            Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        // Gets the same list and this activity, so page changes can act on the shared list and the
        // activity's views. The meaning of the 3 is not shown here.
        PagerChangeListener pagerChangeListener = new PagerChangeListener(arrayList, this, 3);
        ((ViewPager2) hideViewPagerBinding4.pager).registerOnPageChangeCallback(pagerChangeListener);
    }

    /**
     * Sets the title to the name of the item at index i. An index outside the list leaves the
     * current title unchanged.
     */
    public final void updateTitle(int i) {
        // With 3 items, i = 3 or i = -1 returns here, while i = 2 shows the third item's name.
        if (i < 0 || i >= this.mediaList.size()) {
            this.mediaList.size();
            return;
        }
        String mediaName = ((HideMediaModel) this.mediaList.get(i)).getMediaName();
        HideViewPagerBinding hideViewPagerBinding = this.binding;
        if (hideViewPagerBinding != null) {
            ((TextView) hideViewPagerBinding.tvTitle).setText(mediaName);
        } else {
            Intrinsics2.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored language code is applied before the layout is inflated. A null pref makes
        // checkNotNull throw before any view exists.
        String string = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        Intrinsics2.checkNotNull(string);
        PermissionChecks.setLanguage(this, string);
        View inflate = getLayoutInflater().inflate(R.layout.activity_hideview_pager, null, false);
        // Each lookup first stores the id it searches for in i (or i2 for children of
        // bottom_actions). That way, the throw reached on failure can name the missing view.
        int i = R.id.banner_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = R.id.bottom_actions;
            View findChildView = ViewBindings.findChildViewById(inflate, i);
            if (findChildView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) findChildView;
                int i2 = R.id.bottom_delete;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                if (imageView != null) {
                    i2 = R.id.bottom_edit;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                    if (imageView2 != null) {
                        i2 = R.id.bottom_favorite;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                        if (imageView3 != null) {
                            i2 = R.id.bottom_mute;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                            if (imageView4 != null) {
                                i2 = R.id.bottom_play_pause;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                                if (imageView5 != null) {
                                    i2 = R.id.bottomProperties;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                                    if (imageView6 != null) {
                                        i2 = R.id.bottom_share;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(findChildView, i2);
                                        if (imageView7 != null) {
                                            // Only the delete, properties and share views go into
                                            // the holder, with 6. The edit, favorite, mute and
                                            // play_pause lookups only have to succeed.
                                            yiJhUTgzLctMeAw56yjx2QOaVJE8GB bottomActionsHolder = new yiJhUTgzLctMeAw56yjx2QOaVJE8GB(imageView, imageView6, imageView7, 6);
                                            i = R.id.footer;
                                            // The footer, rltop and txtAd views are checked for
                                            // presence but not stored in the binding.
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.ivBack;
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (imageView8 != null) {
                                                    i = R.id.ivMore;
                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                    if (imageView9 != null) {
                                                        i = R.id.rltop;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.shimmer_container_banner;
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (shimmerFrameLayout != null) {
                                                                i = R.id.tvtitile;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView != null) {
                                                                    i = R.id.txtAd;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        i = R.id.viewPager;
                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                                                                        if (viewPager2 != null) {
                                                                            this.binding = new HideViewPagerBinding((RelativeLayout) inflate, frameLayout, bottomActionsHolder, imageView8, imageView9, shimmerFrameLayout, textView, viewPager2);
                                                                            setContentView((RelativeLayout) inflate);
                                                                            getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
                                                                            // Passing 0 clears all system UI visibility flags,
                                                                            // including the light status bar flag. With that
                                                                            // flag cleared, the bar icons are drawn light on the
                                                                            // black bars set around this call.
                                                                            getWindow().getDecorView().setSystemUiVisibility(0);
                                                                            getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));
                                                                            // The caller must fill MediaSelection.items and
                                                                            // MediaSelection.index before starting this
                                                                            // activity. The list is taken by reference, so
                                                                            // removals seen here are seen there too.
                                                                            this.mediaList = MediaSelection.items;
                                                                            int i3 = MediaSelection.index;
                                                                            this.currentPosition = i3;
                                                                            ViewUtils.logDebug("Delete onPageSelected: " + i3);
                                                                            setupViewPager(this.currentPosition, this.mediaList);
                                                                            // The index is not range-checked. An empty list, or
                                                                            // an index at or past the size, makes get throw
                                                                            // IndexOutOfBoundsException.
                                                                            this.currentMedia = (HideMediaModel) this.mediaList.get(this.currentPosition);
                                                                            HideViewPagerBinding hideViewPagerBinding = this.binding;
                                                                            if (hideViewPagerBinding == null) {
                                                                                Intrinsics2.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            ((ImageView) hideViewPagerBinding.ivBack).setOnClickListener(new ClickDispatcher(this, 11));
                                                                            HideViewPagerBinding hideViewPagerBinding2 = this.binding;
                                                                            if (hideViewPagerBinding2 == null) {
                                                                                Intrinsics2.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            FrameLayout bannerContainer = (FrameLayout) hideViewPagerBinding2.bannerContainer;
                                                                            ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) hideViewPagerBinding2.shimmerBanner;
                                                                            // Mode 0 is Context.MODE_PRIVATE. The banner ad unit
                                                                            // id is read from "admbannerid", and "ca" is used
                                                                            // when that key is absent.
                                                                            SharedPreferences sharedPreferences = getSharedPreferences("USER PREFS", 0);
                                                                            sharedPreferences.edit();
                                                                            // The shimmer view is passed alongside the container
                                                                            // so the loader can show it while the banner loads.
                                                                            ActivityHelper.loadBanner(bannerContainer, this, shimmerBanner, sharedPreferences.getString("admbannerid", "ca"));
                                                                            // Create the shared database instance on first use
                                                                            MediaDatabase mediaDatabase = MediaDatabase.providerHolder;
                                                                            // When providerHolder already holds a database, that
                                                                            // instance is reused and no builder runs. Otherwise
                                                                            // a new one named "media_database" is built under
                                                                            // the MediaDatabase.Companion lock and stored back
                                                                            // in providerHolder.
                                                                            if (mediaDatabase == null) {
                                                                                synchronized (MediaDatabase.Companion) {
                                                                                    Context applicationContext = getApplicationContext();
                                                                                    Intrinsics2.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                                                                                    mediaDatabase = (MediaDatabase) Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
                                                                                    MediaDatabase.providerHolder = mediaDatabase;
                                                                                }
                                                                            }
                                                                            this.mediaDao = mediaDatabase.getHideMediaDao();
                                                                            HideViewPagerBinding hideViewPagerBinding3 = this.binding;
                                                                            if (hideViewPagerBinding3 == null) {
                                                                                Intrinsics2.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            // Both holder views are reached through the
                                                                            // binding's bottomBinding cast to the holder type.
                                                                            // One gets a SwitchingProvider with variant 10, and
                                                                            // the other has its image cleared.
                                                                            ViewUtils.contentSetter((ImageView) ((yiJhUTgzLctMeAw56yjx2QOaVJE8GB) hideViewPagerBinding3.bottomBinding).NPR6SnIhNardvLJO0mi2who9z75Nhc, new SwitchingProvider(this, 10));
                                                                            ViewUtils.clearImage((ImageView) ((yiJhUTgzLctMeAw56yjx2QOaVJE8GB) hideViewPagerBinding3.bottomBinding).d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU);
                                                                            // Both ActionClickListener instances get the
                                                                            // binding, so their handlers can reach its views.
                                                                            // They differ only in the variant number, 0 here and
                                                                            // 1 below.
                                                                            ViewUtils.contentSetter((ImageView) hideViewPagerBinding3.ivMore, new ActionClickListener(this, hideViewPagerBinding3, 0));
                                                                            ViewUtils.contentSetter((ImageView) ((yiJhUTgzLctMeAw56yjx2QOaVJE8GB) hideViewPagerBinding3.bottomBinding).xLk2jlkiv6z2CwUfguuEmMCpKYAYul, new ActionClickListener(this, hideViewPagerBinding3, 1));
                                                                            // This return is the only normal exit. Every missing
                                                                            // required view falls through to one of the
                                                                            // NullPointerException throws below.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a lookup after the bottom_actions
                                            // children fails. i holds the id of the first missing
                                            // view, from footer to viewPager.
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a child of bottom_actions is missing. The id comes from i2 and is
                // resolved through that child layout's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i2)));
            }
        }
        // Reached when banner_container or bottom_actions itself is missing, with i still holding
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The pager's adapter (set by setupViewPager). */
    public final androidx.recyclerview.widget.RecyclerView.Adapter getPagerAdapter() {
        // No binding check is made here. Calling this before onCreate throws a plain
        // NullPointerException, and before setupViewPager runs, ViewPager2 returns a null adapter.
        return ((ViewPager2) this.binding.pager).getAdapter();
    }
}
