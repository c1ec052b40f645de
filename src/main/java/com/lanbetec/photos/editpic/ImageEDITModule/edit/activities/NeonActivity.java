/*
 * Builds a full-screen neon editing screen that places decorations over a photo held in a static
 * bitmap. onCreate fills four name lists (border, shape, frame, wing), each starting with "none",
 * binds the border and wing lists to horizontal pickers, and attaches listeners to the opacity bar
 * and tool buttons. applySourceBitmap scales the static source to the cover view's size, resizes
 * the content root to match, shows it as the background and starts a progress task. A result with
 * request code 1024 replaces the cover image with the static bitmap_blank.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import app.editor.listener.EditorHost;

import app.editor.listeners.NeonBackClickListener;
import app.editor.listeners.NeonClickListener;
import app.editor.listeners.NeonClickListener2;
import app.editor.listeners.NeonDelayedTask;
import app.editor.listeners.NeonEraserClickListener;
import app.editor.listeners.NeonPresetClickListener;
import app.editor.listeners.NeonToolClickListener;
import app.editor.listeners.ExecuteTaskClickListener;
import app.editor.listeners.FrameLoaderTask;

import LannoRex.BitmapUtils;

import app.editor.color.ViewUtils;

import app.editor.tools.AssetImageAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public class NeonActivity extends BaseActivity {

    /**
     * Static, so it is shared with other code and survives across instances; onCreate and
     * applySourceBitmap both read it, and a null value makes applySourceBitmap do nothing.
     */
    public static Bitmap bitmap;
    /**
     * Read only when a result with request code 1024 arrives, where it becomes both the cover
     * image and modified.
     */
    public static Bitmap bitmap_blank;
    public static ImageView imageViewFont;
    public ImageView imageViewBack;
    public Bitmap modified;
    public ImageView imageViewBackground;
    public ImageView coverImageView;
    public RecyclerView lineRecycleView;
    public AssetImageAdapter lineAdapter;
    public RelativeLayout mContentRootView;
    public SeekBar seekbarOpacity;

    public TextView neonLabel;
    public TextView shapeLabel;
    public TextView frameLabel;
    public TextView wingLabel;

    public ImageView neonImage;
    public ImageView shapeImage;
    public ImageView frameImage;
    public ImageView wingImage;
    /**
     * Starts as the unscaled source in onCreate and is replaced by the aspect-kept scaled copy in
     * applySourceBitmap.
     */
    public Bitmap scaleBit;
    /**
     * Upper bounds for the index loops in onCreate; each list also holds a leading "none" entry
     * not counted here.
     */
    public final int MAX_BORDER = 10;
    public final int MAX_FRAME = 10;
    public final int MAX_SHAPE = 10;
    public final int MAX_WING = 8;

    public boolean eraserEnable = true;
    public NeonActivity ctx;
    public final ArrayList<String> shapeArray = new ArrayList<>();
    public final ArrayList<String> frameArray = new ArrayList<>();
    public final ArrayList<String> wingArray = new ArrayList<>();
    public RecyclerView wingsRecycleView;

    public AssetImageAdapter wingAdapter;

    public int currBorderPos = 0;
    public int progressCount = 0;
    public final ArrayList<String> borderArray = new ArrayList<>();

    /**
     * Uses coverImageView's current width and height as the target size, which are zero until the
     * view has been laid out, so this is only meaningful after layout.
     */
    public final void applySourceBitmap() {
        if (bitmap != null) {
            scaleBit = BitmapUtils.scaleKeepAspect(bitmap, coverImageView.getWidth(), coverImageView.getHeight());
            // Sizing the root to the scaled bitmap keeps the overlay views stacked inside it
            // matched to the visible image rather than to the full cover area.
            mContentRootView.setLayoutParams(new LinearLayout.LayoutParams(scaleBit.getWidth(), scaleBit.getHeight()));
            Bitmap bitmap2 = this.scaleBit;
            if (bitmap2 != null) {
                ImageView background = this.imageViewBackground;
                if (background != null) {
                    background.setImageBitmap(bitmap2);
                }
            }

            // The progress bar is made visible before the task starts; the task receives the bar
            // and mode 0.
            ProgressBar progressBar = findViewById(R.id.crop_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            FrameLoaderTask progressBarCTimer = new FrameLoaderTask(this, progressBar, 0);
            progressBarCTimer.start();

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the current cover and modified
        // untouched.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1024) {

                if (bitmap_blank != null) {

                    modified = bitmap_blank;
                    coverImageView.setImageBitmap(bitmap_blank);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this order is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_neon);

        ctx = this;

        // Until applySourceBitmap runs, scaleBit refers to the same unscaled source bitmap.
        scaleBit = bitmap;
        // Runs NeonDelayedTask in mode 0 on the main thread about one second after creation.
        new Handler().postDelayed(new NeonDelayedTask(this, 0), 1000);

        // The helper returns the next index of each loop.
        for (int i = 0; i < 1; i++) {
            // The single pass puts "none" at index 0, ahead of the numbered entries, so picker
            // position 0 refers to no decoration.
            this.borderArray.add("none");
        }
        // The body is empty; each pass gives the helper the prefix, the current index and the
        // list, and the loop ends once the returned index exceeds MAX_BORDER.
        for (int i = 1; i <= MAX_BORDER; i = ViewUtils.addFormattedAndSum("b_", i, borderArray, i, 1)) {
        }
        for (int i = 0; i < 1; i++) {
            this.shapeArray.add("none");
        }
        // Same pattern as the border list, with the "shape_" prefix and MAX_SHAPE as the bound.
        for (int i = 1; i <= MAX_SHAPE; i = ViewUtils.addFormattedAndSum("shape_", i, shapeArray, i, 1)) {
        }

        for (int i = 0; i < 1; i++) {
            this.frameArray.add("none");
        }
        // Same pattern with the "f_" prefix and MAX_FRAME as the bound.
        for (int i = 1; i <= MAX_FRAME; i = ViewUtils.addFormattedAndSum("f_", i, frameArray, i, 1)) {
        }

        for (int i = 0; i < 1; i++) {
            this.wingArray.add("none");
        }
        // Same pattern with the "wing_" prefix; MAX_WING is 8, so this bound is lower than the
        // other three.
        for (int i = 1; i <= MAX_WING; i = ViewUtils.addFormattedAndSum("wing_", i, wingArray, i, 1)) {
        }

        this.mContentRootView = findViewById(R.id.mContentRootView);

        imageViewFont = findViewById(R.id.imageViewFont);

        imageViewBack = findViewById(R.id.imageViewBack);

        imageViewBackground = findViewById(R.id.imageViewBackground);
        coverImageView = findViewById(R.id.imageViewCover);

        neonLabel = findViewById(R.id.textViewNeon);
        shapeLabel = findViewById(R.id.textViewShape);
        frameLabel = findViewById(R.id.textViewFrame);
        wingLabel = findViewById(R.id.textViewWing);

        neonImage = findViewById(R.id.imageViewNeon);
        shapeImage = findViewById(R.id.imageViewShape);
        frameImage = findViewById(R.id.imageViewFrame);
        wingImage = findViewById(R.id.imageViewWing);

        this.lineRecycleView = findViewById(R.id.recyclerViewLine);
        this.lineRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        this.wingsRecycleView = findViewById(R.id.recyclerViewWings);
        this.wingsRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Mode 0 marks this adapter as the border picker; the wing picker below uses mode 1.
        AssetImageAdapter adapter = new AssetImageAdapter(0);
        adapter.selectedIndex = 0;
        adapter.assets = new ArrayList<>();
        // ctx was set near the start of onCreate, so this assignment must stay after that line or
        // the adapter would get null.
        adapter.activity = this.ctx;
        this.lineAdapter = adapter;
        adapter.context = this;
        this.lineRecycleView.setAdapter(adapter);
        this.lineAdapter.setItems(this.borderArray);

        AssetImageAdapter adapter1 = new AssetImageAdapter(1);
        adapter1.selectedIndex = 0;
        adapter1.assets = new ArrayList<>();
        adapter1.activity = this.ctx;
        this.wingAdapter = adapter1;
        adapter1.context = this;
        this.wingsRecycleView.setAdapter(adapter1);
        // Filled by clearing and copying into the adapter's own list, then notifying, rather than
        // through setItems as the border picker is.
        ArrayList wingItems = this.wingAdapter.assets;
        wingItems.clear();
        wingItems.addAll(this.wingArray);
        this.wingAdapter.notifyDataSetChanged();

        seekbarOpacity = findViewById(R.id.seekbarOpacity);

        this.imageViewBackground.setRotationY(0.0f);
        this.lineAdapter.setItems(this.borderArray);

        // Posting through the view runs mode 1 of the task on the main thread after the current
        // layout pass, when the cover view has real dimensions.
        coverImageView.post(new NeonDelayedTask(this, 1));

        // The opacity bar's changes go to EditorHost in mode 2, with this activity as its host.
        seekbarOpacity.setOnSeekBarChangeListener(new EditorHost(this, 2));
        findViewById(R.id.imageViewCloseNeon).setOnClickListener(new NeonBackClickListener(this));
        findViewById(R.id.imageViewSaveNeon).setOnClickListener(new ExecuteTaskClickListener(this));
        findViewById(R.id.linearLayoutEraser).setOnClickListener(new NeonEraserClickListener(this));
        findViewById(R.id.linearLayoutNeon).setOnClickListener(new NeonClickListener(this));
        findViewById(R.id.linearLayoutShape).setOnClickListener(new NeonClickListener2(this));
        findViewById(R.id.linearLayoutFrame).setOnClickListener(new NeonToolClickListener(this));
        findViewById(R.id.linearLayoutWing).setOnClickListener(new NeonPresetClickListener(this));

    }
}
