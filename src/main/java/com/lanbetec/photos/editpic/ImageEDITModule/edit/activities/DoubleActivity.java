/*
 * Sets up a full-screen screen with a background image and a cover image. onCreate binds the views
 * and gives the cover a zoom touch listener. It wires the close and save buttons, an opacity
 * SeekBar and a ColorSeekBar to listener objects that receive this activity. Two DoubleRunnable
 * tasks are queued, one after a one-second delay and one posted to the cover view.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import app.editor.listener.EditorHost;

import app.editor.listeners.DoubleRunnable;
import app.editor.listeners.SaveWingsClickListener;
import app.editor.listeners.DoubleBackClickListener;

import app.webview.ColorChangeListener;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSeekBar;
import com.lanbetec.photos.editpic.R;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;

public class DoubleActivity extends BaseActivity {
    public RelativeLayout relativeLayoutRootView;
    public ImageView imageViewBackground;
    public ImageView imageViewCover;
    /**
     * Final and set to true in the constructor, so it is true for every instance.
     */
    public final boolean enabled;

    public DoubleActivity() {
        enabled = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_double);
        new Handler().postDelayed(new DoubleRunnable(this, 0), 1000);
        this.relativeLayoutRootView = findViewById(R.id.relativeLayoutRootView);
        ImageView imageWingsView = findViewById(R.id.imageViewWings);
        this.imageViewBackground = findViewById(R.id.imageViewBackground);
        this.imageViewCover = findViewById(R.id.imageViewCover);
        this.imageViewCover.setOnTouchListener(new ZoomTouchListener(this));
        findViewById(R.id.imageViewCloseWings).setOnClickListener(new DoubleBackClickListener(this));
        // A Y-axis rotation of zero keeps the background unmirrored at start.
        this.imageViewBackground.setRotationY(0.0f);
        // Posted to the cover view, so it runs on the UI thread after onCreate finishes and the
        // listeners below are attached.
        this.imageViewCover.post(new DoubleRunnable(this, 1));
        ((SeekBar) findViewById(R.id.seekbarOpacity)).setOnSeekBarChangeListener(new EditorHost(this, 1));
        findViewById(R.id.imageViewSaveWings).setOnClickListener(new SaveWingsClickListener(this));
        ((ColorSeekBar) findViewById(R.id.seekbar_adjustTemp)).setOnColorChangeListener(new ColorChangeListener(this, 6));
    }

}
