/*
 * Shows a portrait image framed by layered drip frames: a style drip view and a background drip
 * view hold frame drawables, an image drip view holds the picture with pinch zoom, and a color
 * slider tints either the frames or the background. onCreate binds the views, wires every button
 * to a listener object that holds this activity, fills a horizontal frame list and schedules
 * deferred work. loadDripFrames scales the static sourceBitmap into resultBitmap and starts a
 * frame-loading task. onActivityResult takes sharedResultBitmap back into the image view. Most
 * state is in public fields and two public static bitmaps that this class reads but never assigns.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import LannoRex.BitmapUtils;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;
import gestures.GestureDispatcher;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomGestureCallback;
import app.editor.color.ViewUtils;
import app.editor.listener.EditorHost;
import app.editor.listeners.CloseClickListener2;
import app.editor.listeners.PortraitColorClickListener;
import app.editor.listeners.OpenEraserClickListener2;
import app.editor.listeners.StyleClickListener;
import app.editor.listeners.PortraitDelayedTask;
import app.editor.listeners.PortraitFilterClickListener;
import app.editor.listeners.PortraitModeClickListener;
import app.editor.listeners.PortraitToolClickListener;
import app.editor.listeners.FrameLoaderTask;
import app.editor.listeners.StartTaskClickListener;
import app.editor.tools.ItemListAdapter;
import app.webview.ColorChangeListener;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.DripView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.DripFrameLayout;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public class PortraitActivity extends BaseActivity {

    public DripView backgroundDripView;
    public DripFrameLayout backgroundFrame;
    /**
     * Given to the color slider in onCreate, so slider changes reach this activity through it.
     */
    public final ColorChangeListener colorListener = new ColorChangeListener(this, 8);
    /**
     * Chooses what applyColor paints: 1 tints both frame drip views, 2 fills the background frame
     * layout, and any other value makes applyColor do nothing.
     */
    public int colorTarget = 1;
    public ImageView colorImageView;
    public LinearLayout colorLayout;
    public TextView colorLabel;
    public ItemListAdapter frameAdapter;
    /**
     * Filled once in onCreate, then copied into the frame adapter's source list.
     */
    public final ArrayList frameNames = new ArrayList();
    public ImageView styleImageView;
    public RecyclerView styleRecyclerView;
    public TextView styleLabel;
    public DripView styleDripView;
    public ImageView backgroundImageView;
    public DripView imageDripView;
    public TextView backgroundLabel;
    public Bitmap resultBitmap;
    public Bitmap selectedBitmap = null;
    public int selectedStyle = 0;
    public int progressCount = 0;
    public boolean flipEnabled = true;
    /**
     * Read only after a successful return for request code 1024; while it is null, the image view
     * keeps its current bitmap.
     */
    public static Bitmap sharedResultBitmap;
    /**
     * Input picture; loadDripFrames does nothing at all while this is null.
     */
    public static Bitmap sourceBitmap;

    /**
     * With colorTarget 1, the same color becomes a color filter on the style and background drip
     * views, so both frame layers change tint together while the image drip view is untouched.
     */
    public final void applyColor(int color) {
        if (this.colorTarget == 1) {
            this.backgroundDripView.setColorFilter(color);
            this.styleDripView.setColorFilter(color);
        } else if (this.colorTarget == 2) {
            this.backgroundFrame.setBackgroundColor(color);
        }
    }

    public final void loadDripFrames() {
        if (sourceBitmap != null) {
            // The picture the eraser opens on (OpenEraserClickListener2) and the drip image shows.
            resultBitmap = BitmapUtils.scaleKeepAspect(sourceBitmap, 1024, 1024);
            imageDripView.setImageBitmap(resultBitmap);
            // Frame 1 is the starting frame, matching selectedStyle 0 and the adapter's selected
            // position 0; the front drawable goes to the style view and the back drawable to the
            // background view.
            Glide.with(this)
                    .load(R.drawable.frame_1_f)
                    .into(styleDripView);
            Glide.with(this)
                    .load(R.drawable.frame_1_b)
                    .into(backgroundDripView);
            // The progress bar is shown here and handed to FrameLoaderTask.
            ProgressBar progressBar = findViewById(R.id.crop_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            new FrameLoaderTask(this, progressBar, 1).start();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, and 1024 has to match the request code used when the
        // result-returning activity was started.
        if (resultCode == -1 && requestCode == 1024 && sharedResultBitmap != null) {
            Bitmap bitmap = sharedResultBitmap;
            resultBitmap = bitmap;
            imageDripView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the feature
        // request has to come before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_portrait);
        this.styleDripView = (DripView) findViewById(R.id.dripViewStyle);
        this.imageDripView = (DripView) findViewById(R.id.dripViewImage);
        this.styleLabel = (TextView) findViewById(R.id.textViewStyle);
        this.backgroundLabel = (TextView) findViewById(R.id.textViewBg);
        this.colorLabel = (TextView) findViewById(R.id.textViewColor);
        this.styleImageView = (ImageView) findViewById(R.id.imageViewStyle);
        this.backgroundImageView = (ImageView) findViewById(R.id.imageViewBg);
        this.colorImageView = (ImageView) findViewById(R.id.imageViewColor);
        this.backgroundDripView = (DripView) findViewById(R.id.dripViewBackground);
        this.backgroundFrame = (DripFrameLayout) findViewById(R.id.frameLayoutBackground);
        this.colorLayout = (LinearLayout) findViewById(R.id.linLayoutColor);
        DripView dripView = this.imageDripView;
        // Only the image drip view gets zoom handling: pointer id -1 means no pointer is tracked
        // yet, and scaling is held between 0.5x and 10x.
        ZoomTouchListener activityMenuHost = new ZoomTouchListener();
        activityMenuHost.activePointerId = -1;
        ZoomGestureCallback menuHostListener = new ZoomGestureCallback(activityMenuHost);
        activityMenuHost.scaleDetector = new GestureDispatcher(menuHostListener);
        activityMenuHost.maxScale = 10.0f;
        activityMenuHost.minScale = 0.5f;
        activityMenuHost.enabled = true;
        dripView.setOnTouchListenerCustom(activityMenuHost);
        ((SeekBar) findViewById(R.id.seekBarSmooth)).setOnSeekBarChangeListener(new EditorHost(this, 3));
        // Deferred by 1000 ms on the main thread; a second PortraitDelayedTask with argument 1 is
        // queued on the image drip view further down.
        new Handler().postDelayed(new PortraitDelayedTask(this, 0), 1000);
        findViewById(R.id.imageViewCloseDrip).setOnClickListener(new CloseClickListener2(this));
        findViewById(R.id.imageViewSaveDrip).setOnClickListener(new StartTaskClickListener(this));
        findViewById(R.id.linearLayoutEraser).setOnClickListener(new OpenEraserClickListener2(this));
        // The helper adds a frame entry to the list and returns the next index.
        for (int i = 1; i <= 13; i = ViewUtils.addFormattedAndSum("frame_", i, this.frameNames, i, 1)) {
        }
        this.styleRecyclerView = (RecyclerView) findViewById(R.id.recyclerViewStyle);
        // Orientation 0 is horizontal and false means items are not laid out in reverse.
        this.styleRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ItemListAdapter itemListAdapter = new ItemListAdapter(3);
        itemListAdapter.selectedPosition = 0;
        itemListAdapter.source = new ArrayList();
        itemListAdapter.host = this;
        this.frameAdapter = itemListAdapter;
        itemListAdapter.entries = this;
        this.styleRecyclerView.setAdapter(itemListAdapter);
        ItemListAdapter itemListAdapter2 = this.frameAdapter;
        // Clearing before addAll keeps the list from holding duplicate frame entries;
        // notifyDataSetChanged makes the RecyclerView redraw with the new items.
        ArrayList arrayList = (ArrayList) itemListAdapter2.source;
        arrayList.clear();
        arrayList.addAll(this.frameNames);
        itemListAdapter2.notifyDataSetChanged();
        // Queued through the view's post, so it runs on the main thread after the current onCreate
        // work finishes.
        this.imageDripView.post(new PortraitDelayedTask(this, 1));
        ColorSlider colorSlider = (ColorSlider) findViewById(R.id.color_slider);
        // -1 as an ARGB int is opaque white.
        colorSlider.setSelectorColor(-1);
        colorSlider.setListener(this.colorListener);
        // Applies the slider's current color once at start; because colorTarget is still 1, this
        // tints the two frame drip views.
        applyColor(colorSlider.getSelectedColor());
        findViewById(R.id.linearLayoutStyle).setOnClickListener(new StyleClickListener(this));
        findViewById(R.id.linearLayoutColor).setOnClickListener(new PortraitModeClickListener(this));
        findViewById(R.id.linearLayoutBg).setOnClickListener(new PortraitToolClickListener(this));
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new PortraitColorClickListener(this));
        findViewById(R.id.linearLayoutFlip).setOnClickListener(new PortraitFilterClickListener(this));
    }
}
