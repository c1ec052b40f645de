/*
 * Runs a colour-splash editor over a copy of a cached bitmap, keeping a full-colour copy and a
 * grey version built from it. onCreate must load that copy before anything else, because the
 * colour slider, the seek bars and the click listeners all act on it. The colour slider tints the
 * grey image and hands it to the SplashView as its shader source. The size and opacity seek bars
 * write stroke settings straight into the SplashView and the brush preview. Much of the state sits
 * in public static fields, so any class can reach it, and onDestroy recycles both bitmaps.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import app.editor.listeners.SplashExitListener;
import app.editor.listeners.SplashTintClickListener;
import app.editor.listeners.SplashDoneListener;
import app.editor.listeners.ColorClickListener2;
import app.editor.listeners.SplashClickListener2;
import app.editor.listeners.SplashColorClickListener;
import app.editor.listeners.SplashDialogClickListener;
import app.editor.listeners.SplashProgressClickListener;
import app.editor.listeners.SplashSetupClickListener;

import LannoRex.BitmapUtils;

import LannoRex.ProgressListener;

import app.task.ActivityMenuHost;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashBrushView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editpic.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editpic.R;

import java.util.Vector;

public class SplashActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    public static Vector historyList;
    public static SplashBrushView brushView;
    
    public LinearLayout colorLayout;
    public TextView colorLabel, grayLabel, zoomLabel, manualLabel;
    public ImageView colorImageView, grayImageView, zoomImageView, manualImageView;
    
    public ActivityMenuHost updateTask;
    public static RoundedImageView previewView;

    public static SeekBar sizeSeekBar, opacitySeekBar, offsetSeekBar;
    public static SplashView splashView;
    public static int screenWidth;

    /**
     * Grey image rebuilt from originalBitmap on each tint and then handed to splashView; recycled
     * in onDestroy.
     */
    public static Bitmap tintedBitmap;
    /**
     * Mutable ARGB_8888 copy of the cached source bitmap, so the cached bitmap itself is never
     * drawn into.
     */
    public static Bitmap originalBitmap;

    // The colour slider tints the grey image with the colour it is moved to.
    public final ProgressListener colorSliderListener = this::applyColorTint;

    /**
     * Draws the input through a zero-saturation colour matrix into a new mutable bitmap of the
     * same size. It returns null for a null or recycled input, and also when building it throws an
     * Exception.
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        try {
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            paint.setColorFilter(filter);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts again from a fresh grey copy of the original on every call, so repeated tints do not
     * compound.
     */
    public final void applyColorTint(int color) {
        tintedBitmap = toGrayscale(originalBitmap);
        Canvas canvas = new Canvas(tintedBitmap);
        Paint paint = new Paint();
        
        // Scale each channel of the grayscale image by the chosen color's components
        float[] matrix = new float[] {
            (float) ((color >> 16) & 0xFF) / 256, 0, 0, 0, 0,
            0, (float) ((color >> 8) & 0xFF) / 256, 0, 0, 0,
            0, 0, (float) (color & 0xFF) / 256, 0, 0,
            0, 0, 0, (float) ((color >> 24) & 0xFF) / 256, 0
        };
        
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        paint.setColorFilter(filter);
        // The bitmap is drawn onto its own canvas, so each pixel is replaced by its filtered value
        // in place.
        canvas.drawBitmap(tintedBitmap, 0, 0, paint);
        
        splashView.originalBitmap = tintedBitmap;
        // The view's matrix values are refreshed before it rebuilds its shader from the new
        // bitmap.
        splashView.imageMatrix.getValues(splashView.matrixValues);
        splashView.applyBitmapShader();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1 && i == 2) {
            return;
        }
        if (intent == null || intent.getData() == null) {
            return;
        } else {
            if (i == 3) {
                intent.getData();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash_edit);
        
        ColorSlider colorSlider = (ColorSlider)findViewById(R.id.color_slider);
        colorSlider.setSelectorColor(-1);
        colorSlider.setListener(colorSliderListener);

        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.relativeLayoutContainer);
        brushView = (SplashBrushView) findViewById(R.id.brushView);
        // The history starts empty each time the activity is created.
        historyList = new Vector();
        
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Only the width is kept, in a static field that other classes can read.
        screenWidth = screenSize.x;
        
        splashView = (SplashView) findViewById(R.id.drawingImageView);
        Bitmap sourceBitmap = BitmapUtils.copyCachedBitmap();
        
        // Without a usable cached bitmap the activity finishes at once, and none of the remaining
        // views or listeners are set up.
        if (sourceBitmap == null || sourceBitmap.isRecycled()) {
            finish();
            return;
        }
        
        originalBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        tintedBitmap = toGrayscale(originalBitmap);
        
        colorLabel = (TextView)findViewById(R.id.textViewColor);
        grayLabel = (TextView)findViewById(R.id.textViewGray);
        previewView = (RoundedImageView) findViewById(R.id.preview);
        manualLabel = (TextView)findViewById(R.id.textViewManual);
        colorLayout = (LinearLayout)findViewById(R.id.linLayoutColor);
        zoomLabel = (TextView)findViewById(R.id.textViewZoom);
        colorImageView = (ImageView)findViewById(R.id.imageViewColor);
        grayImageView = (ImageView)findViewById(R.id.imageViewGray);
        manualImageView = (ImageView)findViewById(R.id.imageViewManual);
        zoomImageView = (ImageView)findViewById(R.id.imageViewZoom);
        sizeSeekBar = (SeekBar)findViewById(R.id.seekBarSize);
        offsetSeekBar = (SeekBar)findViewById(R.id.seekBarOffset);
        opacitySeekBar = (SeekBar)findViewById(R.id.seekBarOpacity);

        // Size runs from 0 to 100 and opacity from 0 to 240. With the +15 added in
        // onProgressChanged, the stroke alpha therefore spans 15 to 255.
        sizeSeekBar.setMax(100);
        opacitySeekBar.setMax(240);
        
        Bitmap tempBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap.copy(Bitmap.Config.ARGB_8888, true));
        offsetSeekBar.setMax(100);
        offsetSeekBar.setProgress(50);
        
        // The progress is set before the listeners are attached, so these initial values do not
        // trigger onProgressChanged.
        sizeSeekBar.setProgress((int) splashView.baseStrokeWidth);
        opacitySeekBar.setProgress(splashView.strokeAlpha);

        sizeSeekBar.setOnSeekBarChangeListener(this);
        opacitySeekBar.setOnSeekBarChangeListener(this);
        offsetSeekBar.setOnSeekBarChangeListener(this);
        // Called only after the stroke width and alpha have been read into the seek bars.
        splashView.initDrawing();
        
        Handler handler = new Handler();
        // Posted to this thread's handler, so it runs after onCreate returns.
        updateTask = new ActivityMenuHost(7, this, handler, false);
        handler.post(updateTask);
        
        // Each click handler receives this activity, except the fit handler, which takes no
        // arguments.
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new SplashDoneListener(this));
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new SplashExitListener(this));
        findViewById(R.id.linearLayoutManual).setOnClickListener(new SplashTintClickListener(this));
        findViewById(R.id.linearLayoutColor).setOnClickListener(new ColorClickListener2(this));
        findViewById(R.id.linearLayoutGray).setOnClickListener(new SplashClickListener2(this));
        findViewById(R.id.linearLayoutReset).setOnClickListener(new SplashSetupClickListener(this));
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new SplashDialogClickListener(this));
        findViewById(R.id.linearLayoutFit).setOnClickListener(new SplashProgressClickListener());
        findViewById(R.id.linearLayoutZoom).setOnClickListener(new SplashColorClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null and isRecycled checks also cover the case where onCreate finished early and
        // left a bitmap unset or already recycled.
        if (originalBitmap != null && !originalBitmap.isRecycled()) {
            originalBitmap.recycle();
        }
        if (tintedBitmap != null && !tintedBitmap.isRecycled()) {
            tintedBitmap.recycle();
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        if (id == R.id.seekBarOpacity) {
            // The brush preview uses the raw progress as its alpha, while the splash stroke gets
            // progress + 15. Progress 100, for example, shows a preview alpha of 100 and a stroke
            // alpha of 115.
            brushView.fillOnly = false;
            brushView.setShapeRadiusRatio(splashView.baseStrokeWidth);
            ((Paint) brushView.pathHolder.paint).setAlpha(opacitySeekBar.getProgress());
            brushView.invalidate();
            int alpha = progress + 15;
            splashView.strokeAlpha = alpha;
            splashView.updateStrokePaint();
        } else if (id == R.id.seekBarSize) {
            int strokeSize = sizeSeekBar.getProgress();
            // The stroke width is (progress + 10) divided by the zoom level. Progress 30 at zoom 2
            // gives a width of 20, and progress 0 at zoom 1 gives 10.
            splashView.baseStrokeWidth = (float) (strokeSize + 10) / splashView.zoomLevel;
            splashView.updateStrokePaint();
        } else if (id == R.id.seekBarOffset) {
            Bitmap offsetBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            offsetBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.seekBarOffset) return;
        Bitmap tempBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        tempBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
