/*
 * Sets up a full-screen border editing screen. onCreate binds the layout's views and attaches a
 * zoom touch listener to the image DripView. It wires the tab rows, color picker, close and save
 * buttons to listener objects built around this activity, and fills three horizontal lists with
 * generated asset names. The listeners and adapters receive this activity, which exposes its views
 * and adapters as public fields. Two BorderBitmapRunnable tasks are queued: one after a one-second
 * delay, and one posted to the image view at the very end of onCreate.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import ui.EditorCallbacks;

import app.editor.listeners.BorderBitmapRunnable;
import app.editor.listeners.BorderClickListener;
import app.editor.listeners.BorderToolClickListener;
import app.editor.listeners.ProfileClickListener;
import app.editor.listeners.BorderActivityClickListener;
import app.editor.listeners.BorderColorClickListener;
import app.editor.listeners.BorderBackClickListener;
import app.editor.listeners.BorderModeClickListener;

import app.editor.tools.BorderAdapter;

import gestures.GestureDispatcher;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.DripView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.DripFrameLayout;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

import app.editor.color.ViewUtils;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomGestureCallback;

public class BorderActivity extends BaseActivity {
    /**
     * Static, so one bitmap is shared by every instance of this activity and outlives any single
     * one; nothing in onCreate assigns it.
     */
    public static Bitmap bitmap;
    public DripFrameLayout frameLayoutBackground;
    public DripView dripViewFrame;
    public DripView dripViewImage;
    public DripView dripViewPixLab;
    public DripView dripViewProfile;
    public TextView textViewFrame;
    public TextView textViewColor;
    public TextView textViewPixlab;
    public TextView textViewProfile;
    public RecyclerView recyclerViewFrame;
    public LinearLayout linLayoutColor;
    public RecyclerView recyclerViewPixLab;
    public RecyclerView recyclerViewProfile;
    public BorderAdapter frameAdapter;
    public BorderAdapter pixLabAdapter;
    public BorderAdapter profileAdapter;
    public ImageView imageViewFrame;
    public ImageView imageViewColor;
    public ImageView imageViewPixlab;
    public ImageView imageViewProfile;
    public boolean isActive = true;
    /**
     * Filled in onCreate; each adapter receives its own new list with these names added, so later
     * changes to these lists do not reach the adapters.
     */
    public final ArrayList<String> profileNames = new ArrayList<>();
    public final ArrayList<String> frameNames = new ArrayList<>();
    public final ArrayList<String> pixLabNames = new ArrayList<>();

    /**
     * Created at construction with this activity and the argument 7, and registered on the color
     * slider in onCreate.
     */
    public final EditorCallbacks colorListener = new EditorCallbacks(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN,
        // hiding the title and status bars; the feature request has to come before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_border);
        dripViewFrame = findViewById(R.id.dripViewFrame);
        dripViewImage = findViewById(R.id.dripViewImage);
        dripViewProfile = findViewById(R.id.dripViewProfile);
        dripViewPixLab = findViewById(R.id.dripViewPixLab);
        recyclerViewFrame = findViewById(R.id.recyclerViewFrame);
        recyclerViewPixLab = findViewById(R.id.recyclerViewPixLab);
        linLayoutColor = findViewById(R.id.linLayoutColor);
        recyclerViewProfile = findViewById(R.id.recyclerViewProfile);
        textViewFrame = findViewById(R.id.textViewFrame);
        textViewColor = findViewById(R.id.textViewColor);
        textViewPixlab = findViewById(R.id.textViewPixlab);
        textViewProfile = findViewById(R.id.textViewProfile);
        imageViewFrame = findViewById(R.id.imageViewFrame);
        imageViewColor = findViewById(R.id.imageViewColor);
        imageViewPixlab = findViewById(R.id.imageViewPixlab);
        imageViewProfile = findViewById(R.id.imageViewProfile);
        // Touch listener for the image, backed by its own gesture dispatcher
        ZoomTouchListener touchListener = new ZoomTouchListener();
        touchListener.activity = this;
        touchListener.enabled = Boolean.TRUE;
        // -1 marks that no pointer is tracked yet, the same value Android uses for an invalid
        // pointer id.
        touchListener.activePointerId = -1;
        // The callback wraps the listener and the dispatcher wraps the callback, so gestures the
        // dispatcher detects flow back into this listener; the listener must exist first, which
        // fixes this order.
        ZoomGestureCallback touchState = new ZoomGestureCallback(touchListener);
        touchListener.scaleDetector = new GestureDispatcher(touchState);
        this.dripViewImage.setOnTouchListener(touchListener);
        this.frameLayoutBackground = findViewById(R.id.frameLayoutBackground);
        // Handler() binds to the main thread's looper here, so this runs on the UI thread about
        // 1000 ms later, after the rest of onCreate has finished.
        new Handler().postDelayed(new BorderBitmapRunnable(this, 1), 1000);
        // Each tab row gets its own listener class holding this activity; the Color row uses
        // BorderToolClickListener and the Pixlab row uses BorderColorClickListener.
        findViewById(R.id.linearLayoutFrame).setOnClickListener(new BorderModeClickListener(this));
        findViewById(R.id.linearLayoutColor).setOnClickListener(new BorderToolClickListener(this));
        findViewById(R.id.linearLayoutProfile).setOnClickListener(new ProfileClickListener(this));
        findViewById(R.id.linearLayoutPixlab).setOnClickListener(new BorderColorClickListener(this));
        final ColorSlider colorSlider = findViewById(R.id.color_slider);
        colorSlider.setSelectorColor(Color.WHITE);
        colorSlider.setListener(this.colorListener);
        // Tints the Pixlab DripView with the slider's starting color, so the two match before any
        // slider callback fires.
        this.dripViewPixLab.setColorFilter(colorSlider.getSelectedColor());
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new BorderClickListener(this));
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new BorderBackClickListener(this));
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new BorderActivityClickListener(this));
        // The returned value replaces the index, so the loop advances and ends only through what
        // addFormattedAndSum returns, stopping once that exceeds 15; the profile list below reuses
        // the frame_ prefix with a bound of 10.
        for (int index = 1; index <= 15; ) {
            index = ViewUtils.addFormattedAndSum("frame_", index, this.frameNames, index, 1);
        }
        for (int index2 = 1; index2 <= 10; ) {
            index2 = ViewUtils.addFormattedAndSum("frame_", index2, this.profileNames, index2, 1);
        }
        for (int index3 = 1; index3 <= 10; ) {
            index3 = ViewUtils.addFormattedAndSum("style_", index3, this.pixLabNames, index3, 1);
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal item order, so
        // all three lists scroll sideways.
        this.recyclerViewFrame.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewPixLab.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewProfile.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Each adapter gets a different constructor argument (0 frames, 2 profiles, 1 pixlab), a
        // starting selection of 0, this activity in both hostActivity and activity, and a fresh
        // list.
        this.frameAdapter = new BorderAdapter(0);
        this.frameAdapter.selectedIndex = 0;
        this.frameAdapter.items = new ArrayList<>();
        this.frameAdapter.hostActivity = this;
        this.frameAdapter.activity = this;
        this.recyclerViewFrame.setAdapter(this.frameAdapter);
        // The adapter's list is filled after setAdapter, so notifyDataSetChanged is needed for the
        // RecyclerView to draw the names.
        ArrayList<String> arrayList = this.frameAdapter.items;
        arrayList.clear();
        arrayList.addAll(this.frameNames);
        this.frameAdapter.notifyDataSetChanged();
        this.profileAdapter = new BorderAdapter(2);
        this.profileAdapter.selectedIndex = 0;
        this.profileAdapter.items = new ArrayList<>();
        this.profileAdapter.hostActivity = this;
        this.profileAdapter.activity = this;
        this.recyclerViewProfile.setAdapter(this.profileAdapter);
        ArrayList<String> arrayList2 = this.profileAdapter.items;
        arrayList2.clear();
        arrayList2.addAll(this.profileNames);
        this.profileAdapter.notifyDataSetChanged();
        this.pixLabAdapter = new BorderAdapter(1);
        this.pixLabAdapter.selectedIndex = 0;
        this.pixLabAdapter.items = new ArrayList<>();
        this.pixLabAdapter.hostActivity = this;
        this.pixLabAdapter.activity = this;
        this.recyclerViewPixLab.setAdapter(this.pixLabAdapter);
        ArrayList<String> arrayList3 = this.pixLabAdapter.items;
        arrayList3.clear();
        arrayList3.addAll(this.pixLabNames);
        this.pixLabAdapter.notifyDataSetChanged();
        // View.post queues this on the UI thread behind the current work, so it runs after
        // onCreate has set every field and adapter above.
        this.dripViewImage.post(new BorderBitmapRunnable(this, 0));
    }

}
