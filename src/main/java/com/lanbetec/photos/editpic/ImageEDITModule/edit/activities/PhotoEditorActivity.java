/*
 * Runs the photo editor screen. The constructor fills two horizontal tool strips with items.
 * onCreate looks up the paint, adjust, filter, overlay, text and sticker panels and wires them up,
 * then starts loading the photo passed in the intent. Each panel's close, save, undo and redo
 * buttons go through one onClick that branches on the view id. Most panel switches pair slideDown
 * of the closing panel with slideUp of the tool strip. Heavy work runs in EditorTask instances or
 * on a single-thread executor, with showLoading blocking touch meanwhile. Brush strokes have their
 * own undo stacks in the brush view, while whole-image undo and redo step an index through the
 * editor view's bitmap history.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import sticker.IconItem;

import stickerview.Sticker;

import app.touch.ModeTouchListener;

import app.editor.listener.EditorMarker;
import app.editor.listener.ToolMarker;

import app.editor.listeners.PhotoEditorSeekListener;
import app.editor.listeners.StickerClearListener;
import app.editor.listeners.ColorPickerClickListener;
import app.editor.listeners.TabEventHandler;
import app.editor.listeners.RefreshRunnable;
import app.editor.listener.NeonBrushClickListener;
import app.editor.listeners.FilterIntensitySeekListener;
import app.editor.listeners.PhotoEditorHolder;
import app.editor.listeners.SlideUpClickListener;
import app.editor.listeners.SaveImageTask2;
import app.editor.listeners.ShowToolsClickListener;
import app.editor.listeners.ApplyEditClickListener;
import app.editor.listeners.StickerPagerAdapter;
import app.editor.listeners.AnimationStateListener;
import app.editor.listeners.PhotoEditorClickListener;
import app.editor.listeners.ImageLoadCallback;
import app.editor.listeners.PaintClickListener;
import app.editor.listeners.EditorTask;
import app.editor.listeners.InterstitialClickListener;

import editor.keyboard.KeyboardPopup;
import editor.keyboard.KeyboardLayoutListener;

import LannoRex.BitmapUtils;

import app.editor.tools.ItemInfo;
import app.editor.tools.EditingToolAdapter;
import app.editor.tools.StickerAdapter;
import app.editor.tools.ItemDescriptor;
import app.editor.tools.EditorToolListener;
import app.editor.tools.EditorHost;

import app.ui.AppHelper;

import slider.ActivityHolder;

import androidx.core.app.ActivityCompat;

import host.ActivityMenuHost;

import androidx.exifinterface.media.ExifInterface;

import sticker.StickerActionHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters.RecyclerTabLayout;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editpic.R;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.wysaid.myUtils.MsgUtil;
import org.wysaid.nativePort.CGENativeLibrary;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * The activity passes itself, usually with an integer selector, to the listener, runnable and task
 * objects it creates, and those objects receive it as their host, so the public fields and methods
 * here are what they work against.
 */
public class PhotoEditorActivity extends BaseActivity implements View.OnClickListener, EditorMarker, EditorToolListener, ToolMarker, ActivityMenuHost, listener.RatioSaveListener, listener.ItemClickListener {


    /**
     * Only one worker thread exists, so image loads queued by startImageLoad run one after
     * another, never at the same time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Handler bound to the main looper, for posting work back to the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SharedPreferences sharedPrefs;
    /**
     * Built in onCreate around the editor view, its brush drawing view and its GL surface, and
     * registered as the brush view's change listener; the paint undo branch of onClick casts that
     * listener back to this type to reach its undo and redo view lists.
     */
    public SearchConfig.ActivityDeleteViewPagerBinding brushState;
    public PhotoEditorView photoEditorView;
    public RelativeLayout loadingLayout;
    public RelativeLayout textSaveLayout;
    public RelativeLayout saveStickerLayout;
    public LinearLayout colorLayout;
    public LinearLayout stickerListLayout;
    public RecyclerView effectRecycler;
    public ImageView addStickerView;

    /**
     * Tool strip shown under the photo; its nine items are added in the constructor.
     */
    public final EditingToolAdapter toolAdapter = new EditingToolAdapter(0);
    /**
     * Effect strip; its ten items are added in the constructor and it is hidden again by
     * resetPanels.
     */
    public final EditingToolAdapter effectAdapter = new EditingToolAdapter(1);
    public SeekBar eraserSizeSeekBar;
    public SeekBar brushSizeSeekBar;
    public SeekBar stickerAlphaSeekBar;
    public RecyclerView toolsRecycler;
    public ConstraintLayout paintPanel;
    public ImageView paintIcon;
    public ImageView neonIcon;
    public TextView neonLabel;
    public ImageView eraserIcon;
    public LinearLayout eraserLayout;
    public RelativeLayout photoWrapper;
    public TextView eraserLabel;
    public TextView addTextView;
    public Guideline guideline;
    public Guideline paintGuideline;
    public KeyboardPopup keyboardPopup;
    public TextFragment textFragment;
    public RelativeLayout textPanel;
    /**
     * One instance serves all three compare buttons (adjust, filter, overlay), so they share
     * whatever touch state it keeps.
     */
    public final ModeTouchListener compareTouchListener = new ModeTouchListener(this, 4);
    public ConstraintLayout stickerPanel;
    public static final int DEFAULT_MODE = 0;
    /**
     * Set back to 1 by every panel close or save branch in onClick that changes it.
     */
    public int filterMode = 1;
    public int toolType;
    public ConstraintLayout rootLayout;
    public TextView paintLabel;
    public ImageView compareAdjustView;
    public ImageView compareFilterView;
    public ImageView compareOverlayView;
    public ConstraintLayout saveControl;
    public ConstraintLayout filterPanel;
    /**
     * Registered with CGENativeLibrary in onCreate, so the native filter library loads images
     * through this activity.
     */
    public final ImageLoadCallback loadCallback = new ImageLoadCallback(this);
    public SeekBar filterSeekBar;
    public ConstraintLayout overlayPanel;

    public LinearLayout sizeLayout;
    public TextView sizeValueLabel;
    public TextView eraserValueLabel;
    public SeekBar overlaySeekBar;
    public Animation slideDownAnim;
    public Animation slideUpAnim;
    public final ArrayList filterList8 = new ArrayList<>();
    public final ArrayList filterList9 = new ArrayList<>();
    public final ArrayList filterList10 = new ArrayList<>();
    public final ArrayList filterList11 = new ArrayList<>();
    public final ArrayList filterList12 = new ArrayList<>();

    public RecyclerView recyclerView;

    public EditorHost adjustAdapter;
    public SeekBar adjustSeekBar;

    public ConstraintLayout adjustPanel;
    public ConstraintLayout confirmPanel;
    public RecyclerView filterRecycler;
    public RecyclerView adjustRecycler;
    public TabLayout tabLayout;
    /**
     * Set to 1 by setupPaintTools; applyBrushColor only changes the brush when this is 1 or 2.
     */
    public int editMode2 = 1;

    /**
     * Fills both strips once per instance; each entry takes a label string, an icon and an integer
     * code, and list order is strip order. The codes are not unique across the two lists (4 and 16
     * appear in both), so a code is only meaningful together with the adapter that holds it.
     */
    public PhotoEditorActivity() {
        new ArrayList<>();
        EditingToolAdapter toolAdapter = this.toolAdapter;
        // The adapter's item list is replaced with a fresh one before any item is added, so
        // entries always start from an empty list.
        toolAdapter.items = new ArrayList<>();
        toolAdapter.selectedPosition = 0;
        toolAdapter.activity = this;
        toolAdapter.items.add(new ItemInfo(R.string.Effect, R.drawable.ic_effect, 18));
        toolAdapter.items.add(new ItemInfo(R.string.crop, R.drawable.ic_crop, 10));
        toolAdapter.items.add(new ItemInfo(R.string.sticker, R.drawable.ic_sticker, 12));
        toolAdapter.items.add(new ItemInfo(R.string.text, R.drawable.ic_text, 8));
        toolAdapter.items.add(new ItemInfo(R.string.adjust, R.drawable.ic_set, 13));
        toolAdapter.items.add(new ItemInfo(R.string.paint, R.drawable.ic_paint, 2));
        toolAdapter.items.add(new ItemInfo(R.string.ratio, R.drawable.ic_ratio, 15));
        // The tools EditorClickListener handles by code 3 (MirrorActivity) and 15 (the square splash).
        toolAdapter.items.add(new ItemInfo(R.string.mirror, R.drawable.ic_mirror, 4));
        toolAdapter.items.add(new ItemInfo(R.string.square_splash, R.drawable.ic_square_splash, 16));
        // Same setup as the tool strip, but its items are ItemDescriptor objects rather than
        // ItemInfo.
        EditingToolAdapter effectAdapter = this.effectAdapter;
        effectAdapter.items = new ArrayList<>();
        effectAdapter.selectedPosition = 0;
        effectAdapter.activity = this;
        effectAdapter.items.add(new ItemDescriptor(R.string.overlay, R.drawable.ic_overlay, 14));
        effectAdapter.items.add(new ItemDescriptor(R.string.neon, R.drawable.ic_neon, 19));
        effectAdapter.items.add(new ItemDescriptor(R.string.blur, R.drawable.ic_blur, 3));
        effectAdapter.items.add(new ItemDescriptor(R.string.frame, R.drawable.ic_frame, 22));
        effectAdapter.items.add(new ItemDescriptor(R.string.splash, R.drawable.ic_splash, 6));
        effectAdapter.items.add(new ItemDescriptor(R.string.body, R.drawable.ic_body, 7));
        effectAdapter.items.add(new ItemDescriptor(R.string.portrait, R.drawable.ic_portrait, 20));
        effectAdapter.items.add(new ItemDescriptor(R.string.double_exposure, R.drawable.ic_double, 4));
        effectAdapter.items.add(new ItemDescriptor(R.string.remove_bg, R.drawable.ic_remove_bg, 16));
        effectAdapter.items.add(new ItemDescriptor(R.string.change_bg, R.drawable.ic_change_bg, 17));
    }

    /**
     * Opens the text entry dialog with "Test" as starting text and white as starting colour,
     * passed as fragment arguments under the two extra_ keys. The reference is kept so the text
     * panel's close button can dismiss it, and the edit listener is attached after show, on the
     * kept instance.
     */
    public final void addTextFragment() {
        int defaultColor = androidx.core.content.ContextCompat.getColor(this, R.color.white);
        Bundle bundle = new Bundle();
        bundle.putString("extra_input_text", "Test");
        bundle.putInt("extra_color_code", defaultColor);
        TextFragment textFragment = new TextFragment();
        textFragment.setArguments(bundle);
        textFragment.show(getSupportFragmentManager(), "TextFragment");
        this.textFragment = textFragment;
        this.textFragment.editListener = new aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler(this, 6);
    }

    /**
     * Given to the colour slider in onCreate as its listener.
     */
    public final ActivityHolder activityHolder = new ActivityHolder(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or each lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        Window window = PhotoEditorActivity.this.getWindow();
        // Status bar and navigation bar are painted black, and passing 0 to setSystemUiVisibility
        // clears any earlier system UI flags.
        window.setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
        window.getDecorView().setSystemUiVisibility(0);
        window.setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));

        // Back presses go to an ActionRequest with selector 1 instead of the default finish.
        getOnBackPressedDispatcher().addCallback(
                PhotoEditorActivity.this, new app.emoji.fontloader.ActionRequest(PhotoEditorActivity.this, 1));

        PhotoEditorActivity activity = PhotoEditorActivity.this;
        FrameLayout bannerContainer = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_container_banner);
        // The banner ad unit id is read from the "USER PREFS" store under "admbannerid", with "ca"
        // when absent. An interstitial is also preloaded, and the final save button below goes
        // through InterstitialClickListener.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        String id = sharedPreferences.getString("admbannerid", "ca");
        DelayedRunner.ActivityHelper.loadBanner(bannerContainer, activity, shimmerFrameLayout, id);
        DelayedRunner.ActivityHelper.preloadInterstitial(activity);
        loadingLayout = findViewById(R.id.relative_layout_loading);
        colorLayout = findViewById(R.id.linLayoutColor);
        // The loading overlay is shown and the editor view hidden until an image is in place;
        // showLoading(false) removes the overlay later.
        loadingLayout.setVisibility(View.VISIBLE);

        this.stickerListLayout = (LinearLayout) findViewById(R.id.linear_layout_wrapper_sticker_list);

        photoEditorView = findViewById(R.id.photo_editor_view);
        photoEditorView.setVisibility(View.INVISIBLE);

        toolsRecycler = findViewById(R.id.recycler_view_tools);
        effectRecycler = findViewById(R.id.recycler_view_tools_effect);
        eraserLayout = findViewById(R.id.linearLayoutEraser);
        sizeLayout = findViewById(R.id.linearLayoutSize);
        paintGuideline = findViewById(R.id.guidelinePaint);
        sizeValueLabel = findViewById(R.id.textViewSizeValue);
        eraserValueLabel = findViewById(R.id.textViewEraserValue);
        guideline = findViewById(R.id.guideline);
        filterRecycler = findViewById(R.id.recycler_view_filter);
        recyclerView = findViewById(R.id.recycler_view_overlay);
        adjustRecycler = findViewById(R.id.recycler_view_adjust);
        rootLayout = findViewById(R.id.constraint_layout_root_view);
        filterPanel = findViewById(R.id.constraint_layout_filter);
        confirmPanel = findViewById(R.id.constraint_layout_confirmP);
        overlayPanel = findViewById(R.id.constraint_layout_overlay);
        adjustPanel = findViewById(R.id.constraint_layout_adjust);
        stickerPanel = findViewById(R.id.constraint_layout_sticker);
        saveStickerLayout = findViewById(R.id.relativeLayoutSaveSticker);
        textSaveLayout = findViewById(R.id.relativeLayoutSaveText);
        ViewPager stickerViewPager = findViewById(R.id.sticker_viewpaper);
        filterSeekBar = findViewById(R.id.seekbar_filter);
        paintLabel = findViewById(R.id.textViewPaint);
        neonLabel = findViewById(R.id.textViewNeon);
        eraserLabel = findViewById(R.id.textViewEraser);
        overlaySeekBar = findViewById(R.id.seekbar_overlay);
        stickerAlphaSeekBar = findViewById(R.id.seekbarStickerAlpha);
        stickerAlphaSeekBar.setVisibility(View.GONE);
        paintPanel = findViewById(R.id.constraintLayoutPaint);
        photoWrapper = findViewById(R.id.relative_layout_wrapper_photo);
        paintIcon = findViewById(R.id.imageViewPaint);
        neonIcon = findViewById(R.id.imageViewNeon);
        eraserIcon = findViewById(R.id.imageViewEraser);
        brushSizeSeekBar = findViewById(R.id.seekbarBrushSize);
        eraserSizeSeekBar = findViewById(R.id.seekbarEraserSize);
        TextView paint_image_view_save = findViewById(R.id.imageViewSaveFinal);
        saveControl = findViewById(R.id.constraint_save_control);
        cropLabel = saveControl;
        // The final save button is handled by InterstitialClickListener, not by onClick.
        paint_image_view_save.setOnClickListener(new InterstitialClickListener(this));
        compareAdjustView = findViewById(R.id.image_view_compare_adjust);
        // All three compare buttons start hidden and share compareTouchListener.
        compareAdjustView.setOnTouchListener(compareTouchListener);
        compareAdjustView.setVisibility(View.GONE);
        compareFilterView = findViewById(R.id.image_view_compare_filter);
        compareFilterView.setOnTouchListener(compareTouchListener);
        compareFilterView.setVisibility(View.GONE);
        compareOverlayView = findViewById(R.id.image_view_compare_overlay);
        compareOverlayView.setOnTouchListener(compareTouchListener);
        compareOverlayView.setVisibility(View.GONE);
        findViewById(R.id.image_view_exit).setOnClickListener(new PhotoEditorClickListener(this));
        findViewById(R.id.linearLayoutPaint).setOnClickListener(new PaintClickListener(this));
        findViewById(R.id.linearLayoutNeon).setOnClickListener(new NeonBrushClickListener(this));
        findViewById(R.id.linearLayoutEraserBtn).setOnClickListener(new ShowToolsClickListener(this));
        // One listener class serves all five seek bars, told apart by selector: 0 eraser size, 1
        // brush size, 2 sticker opacity, and further down 3 filter and 4 overlay.
        eraserSizeSeekBar.setOnSeekBarChangeListener(new PhotoEditorSeekListener(this, 0));
        brushSizeSeekBar.setOnSeekBarChangeListener(new PhotoEditorSeekListener(this, 1));
        stickerAlphaSeekBar.setOnSeekBarChangeListener(new PhotoEditorSeekListener(this, 2));


        addStickerView = findViewById(R.id.imageViewAddSticker);
        addStickerView.setVisibility(View.GONE);
        // The add-sticker button starts hidden and slides the sticker list up through
        // SlideUpClickListener.
        addStickerView.setOnClickListener(new SlideUpClickListener(this));
        addTextView = findViewById(R.id.addNewText);
        textPanel = findViewById(R.id.relativeLayoutText);
        addTextView.setOnClickListener(new StickerClearListener(this));
        adjustSeekBar = findViewById(R.id.seekbar_adjust);
        // The adjust bar's listener also receives the sticker opacity bar, so it can act on that
        // bar too.
        adjustSeekBar.setOnSeekBarChangeListener(new FilterIntensitySeekListener(this, stickerAlphaSeekBar));
        {
            // Builds the two corner icons for the selected sticker, one labelled "REMOVE" with
            // handler code 20 and one labelled "ALIGN_HORIZONTALLY" with handler code 21. The list
            // order is the order setIcons receives.
            Drawable removeIcon = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_outline_close);
            IconItem deleteIcon = new IconItem(removeIcon, 0, "REMOVE");
            StickerActionHandler deleteHandler = new StickerActionHandler(20);
            deleteIcon.handler = deleteHandler;
            Drawable resizeIcon = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_outline_scale);
            IconItem alignIcon = new IconItem(resizeIcon, 1, "ALIGN_HORIZONTALLY");
            StickerActionHandler alignHandler = new StickerActionHandler(21);
            alignIcon.handler = alignHandler;
            List<IconItem> iconList = Arrays.asList(deleteIcon, alignIcon);
            photoEditorView.setIcons(iconList);
        }
        photoEditorView.setBackgroundColor(Color.BLACK);
        // Sticker drawing is off while the editor starts; the text and sticker save branches turn
        // it back on before their EditorTask runs.
        photoEditorView.drawStickers = false;
        photoEditorView.invalidate();
        photoEditorView.drawEnabled = true;
        photoEditorView.postInvalidate();
        // AppHelper with selector 8 receives the editor view's events.
        photoEditorView.editorListener = new AppHelper(this,8);
        filterSeekBar.setOnSeekBarChangeListener(new PhotoEditorSeekListener(this, 3));
        overlaySeekBar.setOnSeekBarChangeListener(new PhotoEditorSeekListener(this, 4));

        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        stickerViewPager.setAdapter(new StickerPagerAdapter(this));
        RecyclerTabLayout recyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        Context context = getApplicationContext();

        // The tab strip reads tab titles through this StickerAdapter, which delegates to the
        // pager's own adapter. With a threshold of 0.5 the selected tab follows the pager once a
        // swipe passes halfway.
        StickerAdapter adapter = new StickerAdapter();
        adapter.viewPager = stickerViewPager;
        adapter.delegate = stickerViewPager.getAdapter();
        adapter.context = context;
        recyclerTabLayout.setUpWithAdapter(adapter);
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.BackgroundColor));

        slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        // The second argument is passed as null, so the callback gets no extra user data from this
        // registration.
        CGENativeLibrary.setLoadImageCallback(loadCallback, null);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below Android O the window gets soft input mode 48 (SOFT_INPUT_ADJUST_NOTHING), so
            // the keyboard does not resize or pan the layout; on newer versions the manifest or
            // theme setting applies.
            getWindow().setSoftInputMode(48);
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the natural
        // left-to-right order; every strip below uses the same settings.
        toolsRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        toolsRecycler.setAdapter(toolAdapter);
        effectRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        effectRecycler.setAdapter(effectAdapter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        new LinearLayoutManager(this, 0, false);
        adjustRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        Context context2 = getApplicationContext();
        // The adjust strip's adapter is built with the application context and this activity as
        // its listener.
        this.adjustAdapter = new EditorHost(context2, this);
        adjustRecycler.setAdapter(this.adjustAdapter);
        {
            PhotoEditorView editorView = PhotoEditorActivity.this.photoEditorView;
            EditorItems.BrushDrawingView brushDrawingView = editorView.getBrushDrawingView();
            ImageGLSurfaceView glSurfaceView = editorView.getGLSurfaceView();
            // Links the editor view, its brush view and its GL surface in one object and gives it
            // empty undo and redo lists. The onClick undo branch relies on that object being the
            // brush listener, and on those lists being non-null.
            SearchConfig.ActivityDeleteViewPagerBinding fragment = new SearchConfig.ActivityDeleteViewPagerBinding();
            fragment.editorView = editorView;
            fragment.brushView = brushDrawingView;
            fragment.glSurfaceView = glSurfaceView;
            LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
            brushDrawingView.setBrushViewChangeListener(fragment);
            fragment.undoList = new ArrayList();
            fragment.redoList = new ArrayList();
            brushState = fragment;
            fragment.activity = this;

            // The eraser icon starts hidden and only shows once painting begins.
            setEraserIconVisible(false);
        }
        Context context3 = this.getApplicationContext();
        SharedPreferences prefs = context3.getSharedPreferences("APP_EDITOR", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // The stored keyboard height in "APP_EDITOR" is set to 0 on each create, before the
        // KeyboardPopup is built.
        edit.putInt("height_of_keyboard", 0);
        edit.apply();
        this.keyboardPopup = new KeyboardPopup(this);
        // PhotoEditorHolder is registered as a listener on the popup, with this activity as its
        // host.
        this.keyboardPopup.listeners.add(new PhotoEditorHolder(this));


        ColorSlider colorSlider = findViewById(R.id.color_slider);
        colorSlider.setSelectorColor(Color.WHITE);
        colorSlider.setListener(activityHolder);
        // editMode2 is still 1 here, so the slider's starting colour goes straight to the brush.
        applyBrushColor(colorSlider.getSelectedColor());

        // The brush stays off until the paint panel is opened, so touches on the photo do not
        // draw.
        brushState.setBrushEnabled(false);
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new ColorPickerClickListener(this));
        Bundle bundle = getIntent().getExtras();
        // The starting image comes from one of two sources: a path under SELECTED_PHOTOS goes to
        // EditorTask selector 1, and a MESSAGE of "done" sends a copy of the cached bitmap to
        // selector 6. With no extras, no load starts and the loading overlay stays up.
        if (bundle != null && bundle.getString("SELECTED_PHOTOS") != null) {
            new EditorTask(this, 1).execute(new String[]{bundle.getString("SELECTED_PHOTOS")});
        } else if (bundle != null && bundle.getString("MESSAGE").equals("done")) {
            if (BitmapUtils.copyCachedBitmap() != null) {
                new EditorTask(this, 6).execute(new Bitmap[]{BitmapUtils.copyCachedBitmap()});
            }
        }

        // The paint save button is handled by ApplyEditClickListener, not by onClick.
        findViewById(R.id.imageViewSavePaint).setOnClickListener(new ApplyEditClickListener(this));
        tabLayout = findViewById(R.id.tabLayout);
        // Tab order is overlay, light, dust, gradient, mask.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.overlay)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.light)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.dust)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.gradient)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.mask)));
        // The five tabs are added in a fixed order, which TabEventHandler reads by position.
        tabLayout.addOnTabSelectedListener(new TabEventHandler(this, 0));
        // The panels' close, save, undo and redo buttons are handled by onClick.
        for (int buttonId : new int[]{R.id.closeSticker, R.id.imageViewClosePaint, R.id.image_view_close_adjust,
                R.id.image_view_close_filter, R.id.image_view_close_overlay, R.id.image_view_close_text,
                R.id.imageViewPaintRedo, R.id.imageViewPaintUndo, R.id.imageViewRedo, R.id.imageViewUndo,
                R.id.image_view_save_adjust, R.id.image_view_save_filter, R.id.image_view_save_overlay,
                R.id.image_view_save_text, R.id.saveSticker}) {
            // Every listed id must exist in the layout, since findViewById returning null would
            // make setOnClickListener throw during create.
            findViewById(buttonId).setOnClickListener(this);
        }
    }

    /**
     * Hides the view at once and plays the shared slide-down animation on it. The same Animation
     * object serves every call, so each call replaces the listener of the previous one.
     */
    public void slideDown(View view) {
        view.setVisibility(View.GONE);
        view.startAnimation(slideDownAnim);
        slideDownAnim.setAnimationListener(new AnimationStateListener(1));
    }

    /**
     * Unlike slideDown, this loads a fresh slide-up animation on each call. Two views sliding up
     * at once therefore each get their own Animation object and listener.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        view.startAnimation(slideUpAnim);
        slideUpAnim.setAnimationListener(new AnimationStateListener(0));
    }

    /**
     * Posts RefreshRunnable (selector 1) on the editor view's queue to run on the UI thread 300 ms
     * later, after the panel animations started in the same click.
     */
    public final void scheduleRefresh() {
        photoEditorView.postDelayed(new RefreshRunnable(this, 1), 300L);
    }

    /**
     * Pins the photo wrapper's left and right sides to the root's left and right, and its bottom
     * to the top of the main guideline. In ConstraintSet, 1 is LEFT, 2 RIGHT, 3 TOP and 4 BOTTOM.
     * The result is applied straight to rootLayout.
     */
    public final void updateConstraints() {
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(photoWrapper.getId(), 1, rootLayout.getId(), 1);
        constraintSet.connect(photoWrapper.getId(), 4, guideline.getId(), 3);
        constraintSet.connect(photoWrapper.getId(), 2, rootLayout.getId(), 2);
        constraintSet.applyTo(rootLayout);
    }


    /**
     * Both modes set the colour on the same brush view; any other editMode2 value, or a brush view
     * not yet built, leaves the colour unchanged.
     */
    public final void applyBrushColor(int color) {
        if (editMode2 == 1) {
            EditorItems.BrushDrawingView brushView = brushState.brushView;
            if (brushView != null) {
                brushView.setBrushColor(color);
            }
        } else if (editMode2 == 2) {
            EditorItems.BrushDrawingView brushView = brushState.brushView;
            if (brushView != null) {
                brushView.setBrushColor(color);
            }
        }
    }

    public final void setEraserIconVisible(boolean visible) {
        eraserIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves painting mode. It hides the paint panel, brings back the tool strip, and flattens the
     * photo plus every brush stroke into one bitmap at the brush view's size. That bitmap becomes
     * the new editor image, and the brush is then cleared.
     */
    public final void resetBrushPanel() {
        brushState.setBrushEnabled(false);
        eraserIcon.setVisibility(View.GONE);
        slideDown(paintPanel);
        slideUp(toolsRecycler);
        updateConstraints();
        PhotoEditorView editorView = photoEditorView;
        EditorItems.BrushDrawingView brushView = brushState.brushView;
        Bitmap bitmap;

        // Draw the current image and all brush strokes into a bitmap of the brush view's size
        bitmap = editorView.getCurrentBitmap();
        if (bitmap != null) {
            brushView.getClass();
            Bitmap resultBitmap;
            if (!bitmap.isRecycled()) {
                int w = brushView.getWidth();
                int h = brushView.getHeight();
                resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);
                // The photo is stretched to the whole view rectangle, so strokes recorded in view
                // coordinates land on it. Example: a 2000x2500 source on a 1080x1350 brush view is
                // drawn at 1080x1350, and a stroke at (540, 675) stays at the centre.
                RectF dst = new RectF(0, 0, w, h);
                try {
                    canvas.drawBitmap(bitmap, null, dst, null);
                } catch (IllegalArgumentException ignored) {
                    // If drawing the source throws, the blank result bitmap replaces the image,
                    // and the same finishing steps run early without drawing any strokes.
                    bitmap = resultBitmap;
                    editorView.setImageSource(bitmap);
                    brushState.resetBrush();
                    showLoading(false);
                    scheduleRefresh();
                    return;
                }

                // Strokes are drawn in their order in paths, so later strokes cover earlier ones;
                // entries without a PathStroke are skipped.
                for (EditorItems.StrokeItem stroke : brushView.paths) {
                    EditorItems.PathStroke pathStroke = stroke.stroke;
                    if (pathStroke != null) {
                        canvas.drawPath(pathStroke.path, pathStroke.paint);
                    }
                }
                bitmap = resultBitmap;
            } else {
                bitmap = Bitmap.createBitmap(brushView.getWidth(), brushView.getHeight(), Bitmap.Config.ARGB_8888);
            }
        } else {
            bitmap = Bitmap.createBitmap(brushView.getWidth(), brushView.getHeight(), Bitmap.Config.ARGB_8888);
        }

        editorView.setImageSource(bitmap);
        brushState.resetBrush();
        showLoading(false);
        scheduleRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing the sticker panel drops every sticker, and the one being handled is detached and
        // cleared, before the view redraws.
        if (id == R.id.closeSticker) {
            saveStickerLayout.setVisibility(View.GONE);
            saveControl.setVisibility(View.VISIBLE);
            slideDown(stickerPanel);
            slideUp(toolsRecycler);
            PhotoEditorView editorView = photoEditorView;
            editorView.stickers.clear();
            Sticker sticker = editorView.handlingSticker;
            if (sticker != null) {
                sticker.detach();
                editorView.handlingSticker = null;
            }
            editorView.invalidate();
        } else if (id == R.id.imageViewClosePaint) {
            // The brush is reset first. The panel only closes when drawing was enabled; otherwise
            // the click just clears the strokes.
            brushState.resetBrush();
            SearchConfig.ActivityDeleteViewPagerBinding brushWrapper = brushState;
            EditorItems.BrushDrawingView brushView = brushWrapper.brushView;
            if (brushView != null && brushView.drawingEnabled) {
                brushWrapper.setBrushEnabled(false);
                setEraserIconVisible(false);
                slideDown(paintPanel);
                slideUp(toolsRecycler);
                confirmPanel.setVisibility(View.GONE);
                effectRecycler.setVisibility(View.GONE);
                saveControl.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.image_view_close_adjust) {
            ((PhotoEditorView) brushState.editorView).setFilterEffect("");
            // Leaving the adjust panel puts filterMode back to 1, hides the confirm bar and the
            // compare button, and re-pins the photo wrapper before the delayed refresh.
            filterMode = 1;
            compareAdjustView.setVisibility(View.GONE);
            findViewById(R.id.constraint_layout_confirm_adjust).setVisibility(View.GONE);
            slideDown(adjustPanel);
            slideUp(toolsRecycler);
            showSaveControl();
            updateConstraints();
            scheduleRefresh();


        } else if (id == R.id.image_view_close_filter) {
            saveControl.setVisibility(View.VISIBLE);
            slideDown(filterPanel);
            slideUp(toolsRecycler);
            ((PhotoEditorView) brushState.editorView).setFilterEffect("");
        } else if (id == R.id.image_view_close_overlay) {
            slideDown(overlayPanel);
            slideUp(toolsRecycler);
            saveControl.setVisibility(View.VISIBLE);
            ((PhotoEditorView) brushState.editorView).setFilterEffect("");
            filterMode = 1;
        } else if (id == R.id.image_view_close_text) {
            showSaveControl();
            slideDown(textSaveLayout);
            slideUp(toolsRecycler);
            textPanel.setVisibility(View.GONE);
            saveControl.setVisibility(View.VISIBLE);
            // The text fragment exists only once Add Text was tapped.
            if (textFragment != null) {
                textFragment.dismiss();
            }

        } else if (id == R.id.imageViewPaintRedo) {
            EditorItems.BrushDrawingView brushView = brushState.brushView;
            if (brushView != null) {
                Stack<List<EditorItems.StrokeItem>> redoStack = brushView.redoStack;
                if (!redoStack.empty()) {
                    List<EditorItems.StrokeItem> popped = redoStack.pop();
                    for (EditorItems.StrokeItem item : popped) {
                        brushView.paths.push(item);
                    }
                    brushView.undoStack.push(popped);
                    brushView.invalidate();
                }
                EditorItems.ActionContext listener = brushView.brushListener;
                if (listener != null) {
                    ((SearchConfig.ActivityDeleteViewPagerBinding) listener).onBrushUpdated(brushView);
                }
                redoStack.empty();
            }
        } else if (id == R.id.imageViewPaintUndo) {
            EditorItems.BrushDrawingView brushView = brushState.brushView;
            if (brushView != null) {
                Stack<List<EditorItems.StrokeItem>> undoStack = brushView.undoStack;
                if (!undoStack.empty()) {
                    List<EditorItems.StrokeItem> popped = undoStack.pop();
                    brushView.redoStack.push(popped);
                    brushView.paths.removeAll(popped);
                    brushView.invalidate();
                }
                EditorItems.ActionContext listener = brushView.brushListener;
                if (listener != null) {
                    SearchConfig.ActivityDeleteViewPagerBinding brushWrapper = (SearchConfig.ActivityDeleteViewPagerBinding) listener;
                    ArrayList<View> views = brushWrapper.undoList;
                    if (views.size() > 0) {
                        int lastIdx = views.size() - 1;
                        View lastView = views.get(lastIdx);
                        views.remove(lastIdx);
                        if (!(lastView instanceof EditorItems.BrushDrawingView)) {
                            brushWrapper.editorView.removeView(lastView);
                        }
                        brushWrapper.redoList.add(lastView);
                    }
                    if ((PhotoEditorActivity) brushWrapper.activity != null) {
                        views.size();
                        PhotoEditorActivity activity = (PhotoEditorActivity) brushWrapper.activity;
                        views.size();
                        activity.getClass();
                    }
                }
                undoStack.empty();
            }
        } else if (id == R.id.imageViewRedo) {
            PhotoEditorView pev = photoEditorView;
            int nextIdx = pev.historyIndex + 1;
            ArrayList<Bitmap> list = pev.bitmapHistory;
            if (nextIdx < list.size()) {
                pev.historyIndex = nextIdx;
                pev.setImageSourceUndoRedo(list.get(nextIdx));
            }
        } else if (id == R.id.imageViewSavePaint) {
            // Blocks touch with the loading overlay and runs RefreshRunnable (selector 0) on the
            // UI thread to commit the paint.
            showLoading(true);
            confirmPanel.setVisibility(View.GONE);
            runOnUiThread(new RefreshRunnable(this, 0));
            showSaveControl();
            filterMode = 1;
        } else if (id == R.id.imageViewUndo) {
            PhotoEditorView pev = photoEditorView;
            int idx = pev.historyIndex;
            if (idx > 0) {
                pev.historyIndex = idx - 1;
                pev.setImageSourceUndoRedo(pev.bitmapHistory.get(pev.historyIndex));
            }
        } else if (id == R.id.image_view_save_adjust) {
            // EditorTask selector 2 commits the adjust result. The panel is hidden in the same
            // click, so the task's work finishes after the UI has already moved back to the tool
            // strip.
            new EditorTask(this, 2).execute(new Void[0]);
            compareAdjustView.setVisibility(View.GONE);
            slideDown(adjustPanel);
            findViewById(R.id.constraint_layout_confirm_adjust).setVisibility(View.GONE);
            slideUp(toolsRecycler);
            showSaveControl();
            updateConstraints();
            scheduleRefresh();
            filterMode = 1;

        } else if (id == R.id.image_view_save_filter) {
            // Same commit path and selector as the adjust save, for the filter panel.
            new EditorTask(this, 2).execute(new Void[0]);
            compareFilterView.setVisibility(View.GONE);
            slideDown(filterPanel);
            slideUp(toolsRecycler);
            showSaveControl();
            updateConstraints();
            scheduleRefresh();
            filterMode = 1;
        } else if (id == R.id.image_view_save_overlay) {
            // Same commit path again, for the overlay panel.
            new EditorTask(this, 2).execute(new Void[0]);
            slideDown(overlayPanel);
            slideUp(toolsRecycler);
            compareOverlayView.setVisibility(View.GONE);
            showSaveControl();
            updateConstraints();
            scheduleRefresh();
            filterMode = 1;
        } else if (id == R.id.image_view_save_text) {
            // The selection is cleared and sticker drawing switched on before EditorTask selector
            // 3 starts. When there are no stickers, the task is skipped and the panel just closes.
            photoEditorView.setHandlingSticker(null);
            photoEditorView.drawStickers = true;
            photoEditorView.invalidate();
            textSaveLayout.setVisibility(View.GONE);

            if (!photoEditorView.getStickers().isEmpty()) {
                new EditorTask(this, 3).execute(new Void[0]);
            }
            updateConstraints();
            slideDown(textPanel);
            slideUp(toolsRecycler);
            showSaveControl();
            scheduleRefresh();
            filterMode = 1;
        } else if (id == R.id.saveSticker) {
            // Same rule as the text save: stickers are committed through selector 3 only when at
            // least one exists. The sticker list, sticker panel and save bar all slide down.
            photoEditorView.setHandlingSticker(null);
            photoEditorView.drawStickers = true;
            photoEditorView.invalidate();
            saveStickerLayout.setVisibility(View.GONE);
            addStickerView.setVisibility(View.GONE);
            if (!photoEditorView.getStickers().isEmpty()) {
                new EditorTask(this, 3).execute(new Void[0]);
            }
            scheduleRefresh();
            updateConstraints();
            slideDown(stickerListLayout);
            slideDown(stickerPanel);
            slideDown(saveStickerLayout);
            slideUp(toolsRecycler);
            showSaveControl();
            filterMode = 1;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 123) {
            if (requestCode == 900) {
                if (intent != null && intent.getStringExtra("MESSAGE").equals("done")) {
                    if (BitmapUtils.copyCachedBitmap() != null) {
                        new EditorTask(this, 6).execute(new Bitmap[]{BitmapUtils.copyCachedBitmap()});
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            try {
                InputStream is = getContentResolver().openInputStream(intent.getData());
                Bitmap bitmap1 = BitmapFactory.decodeStream(is);
                // Shrinks the picture so its longer side is at most 1280 px, keeping the aspect
                // ratio. Example: 4000x3000 gives scale 3.125 and becomes 1280x960; 1000x800 gives
                // 0.78 and stays as is. A null decode makes getWidth throw, and the catch turns
                // that into the error toast.
                float imageScale = Math.max(bitmap1.getWidth() / 1280f, bitmap1.getHeight() / 1280f);

                if (imageScale > 1.0f) {
                    bitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) (bitmap1.getWidth() / imageScale), (int) (bitmap1.getHeight() / imageScale), false);
                }

                // The first stream was used up by decodeStream, so EXIF is read from a new one.
                ExifInterface exifReader = new ExifInterface(getContentResolver().openInputStream(intent.getData()));
                int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                Bitmap rotatedBitmap = BitmapUtils.rotateByExifOrientation(bitmap1, orientation);
                // The scaled bitmap is recycled only when rotation returned a different object; if
                // the same bitmap comes back, it is still the one shown.
                if (rotatedBitmap != bitmap1) {
                    bitmap1.recycle();
                    bitmap1 = null;
                }
                photoEditorView.setImageSource(rotatedBitmap);
                scheduleRefresh();
            } catch (Exception e) {
                e.printStackTrace();
                MsgUtil.toastMsg(PhotoEditorActivity.this, "Error: Can not open image");
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            try {
                startImageLoad();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Window flag 16 is FLAG_NOT_TOUCHABLE, so touches are blocked exactly while the loading
     * overlay shows; hiding the overlay clears the flag.
     */
    public final void showLoading(boolean show) {
        if (show) {
            this.getWindow().setFlags(16, 16);
            this.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            this.getWindow().clearFlags(16);
            this.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        KeyboardPopup popup = keyboardPopup;
        popup.getClass();
        AppHelper helper = holders.Holder.instance;
        Object[] args = new Object[0];
        helper.getClass();
        AppHelper.broadcastArgs(args);
        ViewTreeObserver observer = popup.keyResizeContainer.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new KeyboardLayoutListener(popup);
        observer.removeOnGlobalLayoutListener(layoutListener);

        popup.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        KeyboardPopup popup = keyboardPopup;
        popup.getClass();
        AppHelper helper = holders.Holder.instance;
        Object[] args = new Object[0];
        helper.getClass();
        AppHelper.broadcastArgs(args);
        View content = popup.activity.findViewById(android.R.id.content);
        popup.popupView = content;
        if (content != null) {
            content.post(new app.emoji.fontloader.FontLoadTask(popup, 14));
        }
    }

    public final void showSaveControl() {
        saveControl.setVisibility(View.VISIBLE);

    }

    public final void setupPaintTools() {
        // Switches to plain paint: the colour and size rows show, the eraser row hides, and only
        // the paint icon and label take mainColor. The brush then gets draw mode 1, is enabled,
        // and its size bar is set to 20.
        editMode2 = 1;
        colorLayout.setVisibility(View.VISIBLE);
        sizeLayout.setVisibility(View.VISIBLE);
        eraserLayout.setVisibility(View.GONE);
        eraserIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        neonIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        paintIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.mainColor));
        eraserLabel.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        paintLabel.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.mainColor));
        neonLabel.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        EditorItems.BrushDrawingView brushDrawingView2 = brushState.brushView;
        brushDrawingView2.setDrawMode(1);
        brushState.setBrushEnabled(true);
        // setProgress notifies the bar's listener when the value changes, so the brush-size
        // listener (selector 1) can pick up 20.
        brushSizeSeekBar.setProgress(20);
    }

    public final void requestStoragePermission() {
        // From API 29 no storage check is made. Below it, WRITE_EXTERNAL_STORAGE is checked and,
        // when missing, requested with code 3. The load starts here only when permission is
        // already held.
        boolean permissionGranted = Build.VERSION.SDK_INT >= 29;
        if (!permissionGranted &&
                ActivityCompat.checkSelfPermission(this.getApplicationContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        if (!permissionGranted) {
            String[] permissions = PermissionCodes.Storage.WRITE;
            ActivityCompat.requestPermissions(this, permissions, 3);
        }
        if (permissionGranted) {
            this.startImageLoad();
        }

    }

    public final void startImageLoad() {
        // Shows the blocking loader, then hands SaveImageTask2 (selector 0) to the single-thread
        // executor; a failure to submit is only logged, and the loader stays up.
        try {
            showLoading(true);
            Runnable runnable = new SaveImageTask2(this, 0);
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** Request code of the editor's sub-screens (splash, blur, mirror, portrait, neon, body). */
    public static final int EDITOR_REQUEST_CODE = 900;

    /** Opening a tool panel from the tool strip closes the effect strip. */
    public final void resetPanels() {
        effectRecycler.setVisibility(View.GONE);
    }

    /** Opening the text panel closes the effect strip and the sticker opacity slider. */
    public final void resetSliders() {
        stickerAlphaSeekBar.setVisibility(View.GONE);
        resetPanels();
    }

    /** With no sticker under edit, its opacity slider goes and the view redraws without a frame. */
    public final void clearStickerSelection() {
        stickerAlphaSeekBar.setVisibility(View.GONE);
        photoEditorView.invalidate();
    }

    /** Saves the edited picture (storage permission first where needed). */
    public final void saveImage() {
        // Leads to startImageLoad once storage permission allows it.
        requestStoragePermission();
    }

    /** The ad was already shown this session (or none is held): the save goes on. */
    public final void continueWithoutAd() {
        // Goes through the same permission check as any other save before the image work starts.
        saveImage();
    }

    /**
     * The save bar (constraint_save_control) under the name the effect strip's overlay tool hides
     * it by, as the other in-screen tools hide saveControl; closing the overlay shows it again.
     */
    public ConstraintLayout cropLabel;
}
