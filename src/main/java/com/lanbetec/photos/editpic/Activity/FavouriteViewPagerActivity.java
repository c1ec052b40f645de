/*
 * Shows a list of favourite media items in a horizontal pager that opens at a chosen index, with a
 * title, a favourite icon and a bottom action bar that follow the current page. onCreate inflates
 * the layout, checks that every required view exists, and builds the binding. It then takes the
 * list and start index from FavouriteSelection, gets the DAOs from ServiceLocator, reads the
 * slideshow extras, builds the pager and attaches the click handlers. In slideshow mode a Timer
 * advances pages, and onDestroy cancels that Timer. bindCurrentItem refreshes the header and icons
 * for whichever position it is given.
 */
package com.lanbetec.photos.editpic.Activity;

import helpers.PermissionChecks;

import app.gallery.adapter.MediaAdapter;

import databinding.EditorBinding;

import footer.BitmapUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;

import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

import java.util.ArrayList;
import java.util.Timer;

import listeners.FastScrollOwner;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePagerAction;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouriteClickListener;
import listeners.ToolItem;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PagerChangeListener;

import app.di.ServiceLocator;

import app.gallery.selections.FavouriteSelection;

import viewutils.ViewUtils;
import androidx.viewbinding.ViewBindings;

import DelayedRunner.ActivityHelper;

public final class FavouriteViewPagerActivity extends BaseActivity {

    /**
     * Named first page index; currentPosition's default is derived from it.
     */
    public static final int START_PAGE = 0;

    /**
     * Built by hand in onCreate from the checked views. Every other method reads views through it,
     * so none of them may run before onCreate has assigned it.
     */
    public EditorBinding binding;
    public MediaDao mediaDao;
    /**
     * Recreated on each setupPager call; it receives the list that was passed in, not a copy.
     */
    public MediaAdapter adapter;

    /**
     * Raw list whose elements bindCurrentItem casts to FavouriteMediaModel. Any other element type
     * fails with ClassCastException when that position is bound.
     */
    public ArrayList favouriteItems = new ArrayList();
    /**
     * This is overwritten from FavouriteSelection.index in onCreate before the pager is built.
     */
    public int currentPosition = START_PAGE + 1;


    public FavoriteMediaDao favoriteDao;

    /**
     * Starts false and is flipped by onCreate when slideshow mode is requested.
     */
    public boolean slideshowActive = false;
    /**
     * Slide interval in seconds. It is multiplied by 1000 to give the Timer period, so 3 gives
     * 3000 ms.
     */
    public int slideshowSeconds = 1;
    /**
     * Stays null unless a slideshow was started. onDestroy checks for that before cancelling.
     */
    public Timer slideshowTimer;
    /**
     * Bound to the main looper, so posted work runs on the UI thread and not on the Timer's
     * background thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HideMediaDao hideMediaDao;
    public HideMediaModel hideMediaModel;
    public DeleteMediaModel deleteMediaModel;
    /**
     * Read from the "slideshow" intent extra. It is false when there is no intent, no extras or no
     * such key.
     */
    public boolean isSlideshow = false;

    /**
     * Refreshes the header for one item. The title comes from getMediaName, and the heart drawable
     * is filled or unfilled from isFav. The view at binding.self.context is GONE when
     * PermissionChecks.isVideoFile reports a video path and VISIBLE otherwise. A position outside
     * the list throws IndexOutOfBoundsException.
     */
    public final void bindCurrentItem(int position) {
        Object objectRef = FavouriteViewPagerActivity.this.favouriteItems.get(position);
        FavouriteMediaModel item = (FavouriteMediaModel) objectRef;
        binding.title.setText(item.getMediaName());
        binding.self.self.setImageResource(item.isFav() ? R.drawable.fillfavourite : R.drawable.unfillfavourite);
        binding.self.context.setVisibility(PermissionChecks.isVideoFile(item.getMediaPath()) ? View.GONE : View.VISIBLE);

    }

    /**
     * Creates the adapter over the given list and jumps to start without animation. It keeps one
     * page on each side alive offscreen.
     */
    public final void setupPager(int start, ArrayList list) {
        adapter = new MediaAdapter(this, list, new FavouritePagerAction(this, 3));
        binding.context.setAdapter(adapter);
        binding.context.setCurrentItem(start, false);
        binding.context.setOffscreenPageLimit(1);
        // The callback is registered only after the initial jump, so it is not told about that
        // first page. The header is therefore bound here by hand, using the currentPosition field.
        // onCreate passes that same field as start, so both refer to the same page.
        bindCurrentItem(currentPosition);
        // Page changes after setup go to this listener. It holds the same list instance the
        // adapter uses.
        binding.context.registerOnPageChangeCallback(new PagerChangeListener(list, this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored language code is read and applied before the layout is inflated below.
        String code = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        PermissionChecks.setLanguage(this, code);


        // Inflated with no parent and not attached; setContentView attaches the root later.
        View rootView = getLayoutInflater().inflate(R.layout.activity_favouriteview_pager, null, false);
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int i = R.id.banner_container;
        FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.banner_container);
        if (bannerContainer != null) {
            i = R.id.bottom_actions;
            View bottomActions = ViewBindings.findChildViewById(rootView, R.id.bottom_actions);
            if (bottomActions != null) {
                // bottom_actions is treated as a ConstraintLayout here. If it is a different view
                // type, this cast throws ClassCastException.
                ConstraintLayout bottomActionsLayout = (ConstraintLayout) bottomActions;
                // Child ids are looked up inside bottomActions, not rootView. A missing child is
                // therefore reported through bottomId and bottomActions' resources in the second
                // throw below.
                int bottomId = R.id.bottom_delete;
                ImageView bottomDelete = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_delete);
                if (bottomDelete != null) {
                    bottomId = R.id.bottom_edit;
                    ImageView bottomEdit = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_edit);
                    if (bottomEdit != null) {
                        bottomId = R.id.bottom_favorite;
                        ImageView bottomFavorite = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_favorite);
                        if (bottomFavorite != null) {
                            bottomId = R.id.bottom_mute;
                            ImageView bottomMute = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_mute);
                            if (bottomMute != null) {
                                bottomId = R.id.bottom_play_pause;
                                ImageView bottomPlayPause = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_play_pause);
                                if (bottomPlayPause != null) {
                                    bottomId = R.id.bottomProperties;
                                    ImageView bottomProperties = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottomProperties);
                                    if (bottomProperties != null) {
                                        bottomId = R.id.bottom_share;
                                        ImageView bottomShare = (ImageView) ViewBindings.findChildViewById(bottomActions, R.id.bottom_share);
                                        if (bottomShare != null) {
                                            // Bundles the bottom bar views; later code reaches
                                            // them through binding.self.
                                            BitmapUtils bottomBinding = new BitmapUtils(bottomActionsLayout, bottomDelete, bottomEdit, bottomFavorite, bottomProperties, bottomShare);
                                            i = R.id.footer;
                                            RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.footer);
                                            if (footer != null) {
                                                i = R.id.ivBack;
                                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                                                if (ivBack != null) {
                                                    i = R.id.ivMore;
                                                    ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMore);
                                                    if (ivMore != null) {
                                                        i = R.id.rltop;
                                                        RelativeLayout rltop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rltop);
                                                        if (rltop != null) {
                                                            i = R.id.shimmer_container_banner;
                                                            ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_container_banner);
                                                            if (shimmerContainerBanner != null) {
                                                                i = R.id.tvtitile;
                                                                TextView tvtitile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvtitile);
                                                                if (tvtitile != null) {
                                                                    i = R.id.txtAd;
                                                                    TextView txtAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAd);
                                                                    if (txtAd != null) {
                                                                        i = R.id.viewPager;
                                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                        if (viewPager != null) {
                                                                            // Reached only when every lookup above found a view.
                                                                            // The root is cast to RelativeLayout, so the
                                                                            // layout's root element must be of that type.
                                                                            this.binding = new EditorBinding((RelativeLayout) rootView, bannerContainer, bottomBinding, ivBack, ivMore, rltop, shimmerContainerBanner, tvtitile, viewPager);

                                                                            setContentView(rootView);
                                                                            // Status bar and navigation bar are both painted
                                                                            // black. Passing 0 clears any system UI visibility
                                                                            // flags, so the bars are shown.
                                                                            getWindow().setStatusBarColor(getResources().getColor(android.R.color.black,getTheme()));
                                                                            getWindow().getDecorView().setSystemUiVisibility(0);
                                                                            getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black,getTheme()));
                                                                            // This is a reference assignment, so the pager and
                                                                            // FavouriteSelection.items share one list and changes
                                                                            // through either are seen by both. The start index
                                                                            // must be a valid position in it.
                                                                            this.favouriteItems = FavouriteSelection.items;
                                                                            // The index must be valid for the shared list. It is
                                                                            // used both for the first page and for the first
                                                                            // bindCurrentItem call.
                                                                            this.currentPosition = FavouriteSelection.index;
                                                                            // The three DAOs come from the same ServiceLocator
                                                                            // call made three times, each with this activity as
                                                                            // context.
                                                                            this.hideMediaDao = ServiceLocator.getServices(FavouriteViewPagerActivity.this).getHideMediaDao();
                                                                            this.hideMediaModel = new HideMediaModel();
                                                                            this.deleteMediaModel = new DeleteMediaModel();

                                                                            this.favoriteDao = ServiceLocator.getServices(FavouriteViewPagerActivity.this).getFavoriteDao();
                                                                            this.mediaDao = ServiceLocator.getServices(FavouriteViewPagerActivity.this).getMediaDao();


                                                                            Intent intent = getIntent();
                                                                            BaseBundle extras;
                                                                            this.isSlideshow = intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("slideshow", false);
                                                                            Intent intent2 = getIntent();
                                                                            // Interval defaults to 1 second when there is no
                                                                            // intent, no extras or no "secoundSlideShow" key.
                                                                            // The key string must match the sender exactly,
                                                                            // including its spelling.
                                                                            this.slideshowSeconds = (extras = intent2 != null ? intent2.getExtras() : null) != null ? extras.getInt("secoundSlideShow", 1) : 1;


                                                                            ViewUtils.log("Favourite onPageSelected: " + currentPosition);
                                                                            // Must come after favouriteItems and currentPosition
                                                                            // are assigned. Otherwise setupPager would see the
                                                                            // empty initial list and index 1.
                                                                            setupPager(currentPosition, favouriteItems);

                                                                            // Mode 0 is MODE_PRIVATE. When "admbannerid" has
                                                                            // never been stored, the fallback "ca" is passed to
                                                                            // loadBanner.
                                                                            SharedPreferences preferences = getSharedPreferences("USER PREFS", 0);
                                                                            SharedPreferences.Editor edit = preferences.edit();
                                                                            String string = preferences.getString("admbannerid", "ca");
                                                                            // The banner is given the binding root and the
                                                                            // shimmer container, both taken from the views
                                                                            // checked above.
                                                                            ActivityHelper.loadBanner((FrameLayout) binding.root, (BaseActivity) this, (ShimmerFrameLayout) binding.shimmerContainer, string);

                                                                            // The integer given to each listener differs from
                                                                            // control to control. Back and the heart icon use
                                                                            // FavouriteClickListener codes 0 and 1.
                                                                            binding.ivBack.setOnClickListener(new FavouriteClickListener(FavouriteViewPagerActivity.this, 0));

                                                                            // Three FavouritePagerAction instances are attached
                                                                            // to this view, to ActionCallbacks and to the delete
                                                                            // button, with codes 0, 1 and 2. setupPager already
                                                                            // gave code 3 to the adapter.
                                                                            ViewUtils.setOnClick(binding.self.context, new FavouritePagerAction(FavouriteViewPagerActivity.this, 0));

                                                                            // ToolItem also receives the binding, with code 0
                                                                            // here and code 1 for the pool button.
                                                                            ViewUtils.setOnClick(binding.ivMore, new ToolItem(FavouriteViewPagerActivity.this, binding, 0));

                                                                            ViewUtils.setOnClick(binding.self.ActionCallbacks, new FavouritePagerAction(FavouriteViewPagerActivity.this, 1));

                                                                            binding.self.self.setOnClickListener(new FavouriteClickListener(FavouriteViewPagerActivity.this, 1));


                                                                            BitmapUtils bottomBar = binding.self;
                                                                            ViewUtils.setOnClick(bottomBar.delete, new FavouritePagerAction(FavouriteViewPagerActivity.this, 2));
                                                                            ViewUtils.setOnClick(bottomBar.pool, new ToolItem(FavouriteViewPagerActivity.this, binding, 1));
                                                                            // Slideshow mode hides the controls and advances pages on a timer.
                                                                            if (this.isSlideshow) {
                                                                                // slideshowActive is false on entry, so this flip
                                                                                // always leaves it true here.
                                                                                this.slideshowActive = !this.slideshowActive;
                                                                                binding.self.root.setVisibility(View.INVISIBLE);
                                                                                binding.ActionCallbacks.setVisibility(View.INVISIBLE);
                                                                                // Fullscreen replaces the cleared flags set earlier,
                                                                                // hiding the status bar while the slides run.
                                                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                                                                                ViewUtils.log("Slide start " + slideshowSeconds + " sec");
                                                                                Timer timer = new Timer();
                                                                                this.slideshowTimer = timer;
                                                                                // Zero delay makes the first task run at once, and
                                                                                // later runs are spaced by the interval. The 1000L
                                                                                // factor does the multiplication in long, so large
                                                                                // second counts cannot overflow int. Timer.schedule
                                                                                // rejects a period that is not positive with
                                                                                // IllegalArgumentException, so a "secoundSlideShow"
                                                                                // of 0 or less fails here.
                                                                                timer.schedule(new FastScrollOwner(this, 2), 0, slideshowSeconds * 1000L);
                                                                            }

                                                                            // Successful setup returns here, so none of the
                                                                            // throws below run.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // i holds the last rootView id tried after the bottom
                                            // bar, from footer through viewPager, so the message
                                            // names the view that was missing.
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Covers a missing child of bottom_actions. The name is resolved from
                // bottomActions, the view the lookup ran against.
                throw new NullPointerException("Missing required view with ID: ".concat(bottomActions.getResources().getResourceName(bottomId)));
            }
        }
        // Reached when banner_container or bottom_actions is missing. i then still holds the id of
        // the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check; it is null when no slideshow was started, and
        // then nothing is cancelled.
        Timer timer = slideshowTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    // True while the footer and top bar are hidden (FavouritePagerAction toggles it).
    public boolean controlsVisible;
}
