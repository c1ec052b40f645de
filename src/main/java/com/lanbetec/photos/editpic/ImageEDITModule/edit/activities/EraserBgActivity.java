/*
 * Runs the background-eraser screen. onCreate binds the toolbar views and seek bars, measures the
 * screen, and posts an EraserModeTask that runs one second later. onClick moves an EraserImageView
 * between the zoom, eraser, auto, lasso and restore modes, cycles the transparency backdrop, and
 * starts undo and redo on worker threads. Saving takes the view's final bitmap, resizes it to the
 * static scaledWidth by scaledHeight, masks it with originalBitmap, and stores it in a static
 * field of the activity named by the "openFrom" extra. Every tool except back needs eraserView to
 * be assigned first.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import LannoRex.BitmapUtils;
import app.editor.color.ViewUtils;
import gestures.GestureDispatcher;
import app.editor.listeners.EraserSeekBarListener;
import app.editor.listeners.EraserModeTask;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.R;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomGestureCallback;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;

/**
 * Acts as the click listener for its own buttons. Static fields keep their values across
 * instances, so the next screen to open sees whatever the last one left in them.
 */
public class EraserBgActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index of the current backdrop, from 1 to 6. It is static, so onCreate sets it back to 1 to
     * make each new screen start the cycle at the same place.
     */
    public static int backgroundIndex = 1;
    /**
     * The save path scales the result to scaledWidth by scaledHeight, and those two sizes must be
     * positive by then. This class never sets them itself.
     */
    public static int scaledHeight = 0;
    public static int scaledWidth = 0;
    /**
     * onDestroy recycles this shared bitmap and sets it to null. Any other code still holding this
     * reference after that gets a recycled bitmap.
     */
    public static Bitmap sourceBitmap;
    public static BitmapShader shader;
    /**
     * Width in pixels of the default display. The tiled backdrop is built to this width.
     */
    public int screenWidth;
    /**
     * Screen height minus 120dp, used as the height of the tiled backdrop. For example, a 2000px
     * screen at density 3 gives 2000 - 360 = 1640.
     */
    public int canvasHeight;
    public TextView zoomLabel;
    public TextView autoLabel;
    public TextView eraserLabel;
    public TextView lassoLabel;
    public TextView restoreLabel;
    public ImageView backButton;
    public ImageView undoButton;
    public ImageView redoButton;
    public ImageView saveButton;
    public ImageView cutInsideButton;
    public ImageView cutOutsideButton;
    public ImageView auxIcon;
    public boolean isInitializing = true;
    public boolean isProcessing = false;
    public ImageView zoomIcon;
    public ImageView autoIcon;
    public ImageView eraserIcon;
    public ImageView lassoIcon;
    public ImageView restoreIcon;
    public RelativeLayout loadingLayout;
    public RelativeLayout mainLayout;
    public EraserImageView eraserView;
    public LinearLayout autoPanel;
    public LinearLayout eraserPanel;
    public LinearLayout lassoCutLayout;
    public SeekBar brushOffsetSeekBar;
    public SeekBar offsetSeekBar;
    public SeekBar extractOffsetSeekBar;
    public SeekBar sizeSeekBar;
    public SeekBar thresholdSeekBar;
    /**
     * On save, applyMask combines this bitmap with the resized eraser output.
     */
    public Bitmap originalBitmap;
    public ImageView backgroundCover;
    /**
     * Read from the launching intent. The save path compares it, ignoring case, to pick which
     * activity's static field gets the result.
     */
    public String openFrom;
    public Animation slideUpAnim;
    public Animation slideDownAnim;
    public Animation scaleAnim;
    /**
     * Static, so the result outlives this activity after finish().
     */
    public static Bitmap finalBitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // platform throws.
        requestWindowFeature(1);
        // Flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        this.getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_eraser_bg);

        this.openFrom = getIntent().getStringExtra("openFrom");
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_up);
        slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_down);
        scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_anim);

        RelativeLayout seekBarLayout = (RelativeLayout) this.findViewById(R.id.relativeLayoutSeekBar);
        eraserLabel = (TextView) this.findViewById(R.id.textViewEraser);
        autoLabel = (TextView) this.findViewById(R.id.textViewAuto);
        lassoLabel = (TextView) this.findViewById(R.id.textViewLasso);
        restoreLabel = (TextView) this.findViewById(R.id.textViewRestore);
        zoomLabel = (TextView) this.findViewById(R.id.textViewZoom);
        eraserIcon = (ImageView) this.findViewById(R.id.imageViewEraser);
        autoIcon = (ImageView) this.findViewById(R.id.imageViewAuto);
        lassoIcon = (ImageView) this.findViewById(R.id.imageViewLasso);
        restoreIcon = (ImageView) this.findViewById(R.id.imageViewRestore);
        zoomIcon = (ImageView) this.findViewById(R.id.imageViewZoom);
        loadingLayout = (RelativeLayout) this.findViewById(R.id.relative_layout_loading);
        mainLayout = (RelativeLayout) this.findViewById(R.id.main_rel);
        autoPanel = (LinearLayout) this.findViewById(R.id.linearLayoutAuto);
        eraserPanel = (LinearLayout) this.findViewById(R.id.linearLayoutEraser);
        lassoCutLayout = (LinearLayout) this.findViewById(R.id.lay_lasso_cut);
        cutInsideButton = (ImageView) this.findViewById(R.id.imageViewCutInSide);
        cutOutsideButton = (ImageView) this.findViewById(R.id.imageViewCutOutSide);
        undoButton = (ImageView) this.findViewById(R.id.imageViewUndo);
        redoButton = (ImageView) this.findViewById(R.id.imageViewRedo);
        backButton = (ImageView) this.findViewById(R.id.btn_back);
        saveButton = (ImageView) this.findViewById(R.id.save_image_btn);
        backgroundCover = (ImageView) this.findViewById(R.id.imageViewBackgroundCover);

        backButton.setOnClickListener(this);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        cutInsideButton.setOnClickListener(this);
        cutOutsideButton.setOnClickListener(this);

        brushOffsetSeekBar = (SeekBar) this.findViewById(R.id.seekBarBrushOffset);
        offsetSeekBar = (SeekBar) this.findViewById(R.id.seekBarOffset);
        extractOffsetSeekBar = (SeekBar) this.findViewById(R.id.seekBarExtractOffset);
        // All five seek bars share one listener class. The integer 0 to 4 tells the listener which
        // control moved, so these indices must stay matched to the bars.
        brushOffsetSeekBar.setOnSeekBarChangeListener(new EraserSeekBarListener(this, 0));
        offsetSeekBar.setOnSeekBarChangeListener(new EraserSeekBarListener(this, 1));
        extractOffsetSeekBar.setOnSeekBarChangeListener(new EraserSeekBarListener(this, 2));
        sizeSeekBar = (SeekBar) this.findViewById(R.id.seekBarSize);
        sizeSeekBar.setOnSeekBarChangeListener(new EraserSeekBarListener(this, 3));
        thresholdSeekBar = (SeekBar) this.findViewById(R.id.seekBarThreshold);
        thresholdSeekBar.setOnSeekBarChangeListener(new EraserSeekBarListener(this, 4));

        // isInitializing becomes false before the display is measured and the delayed task is
        // posted.
        isInitializing = false;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // dpToPxFloat turns the 120dp reserved for the toolbars into pixels for this display.
        canvasHeight = screenHeight - BitmapUtils.dpToPxFloat(this, 120.0f);
        backgroundIndex = 1;
        // EraserModeTask with code 0 runs on the main thread one second after onCreate. Until
        // eraserView is assigned, onClick turns away every tool tap.
        mainLayout.postDelayed(new EraserModeTask(this, 0), 1000L);
    }

    @Override
    public void onClick(View clickedView) {
        // Back stays usable even before the eraser view exists. Every other button shows the
        // import warning toast and does nothing else.
        if (this.eraserView == null && clickedView.getId() != R.id.btn_back) {
            Toast.makeText(this, this.getResources().getString(R.string.import_img_warning), Toast.LENGTH_SHORT).show();
            return;
        }

        switch (clickedView.getId()) {
            case R.id.imageViewCutInSide:
                this.eraserView.setCutInside(true);
                this.cutInsideButton.clearAnimation();
                this.cutOutsideButton.clearAnimation();
                return;
            case R.id.relativeLayoutZoom:
                this.eraserView.setDrawingEnabled(false);
                // Zoom mode turns off drawing and installs a pinch listener on the whole main
                // layout. The listener starts with no tracked pointer (-1) and limits scale to
                // between 0.5x and 8x.
                ZoomTouchListener zoomListener = new ZoomTouchListener();
                zoomListener.activePointerId = -1;
                zoomListener.scaleDetector = new GestureDispatcher(new ZoomGestureCallback(zoomListener), (byte) 0);
                zoomListener.maxScale = 8.0F;
                zoomListener.minScale = 0.5F;
                this.mainLayout.setOnTouchListener(zoomListener);
                this.eraserView.setMODE(0);
                this.eraserView.invalidate();
                ViewUtils.tintEraserImage(this, R.color.iconColor, autoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, eraserIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, lassoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, restoreIcon);
                ViewUtils.tintEraserImage(this, R.color.mainColor, zoomIcon);
                ViewUtils.tintEraserText(this, R.color.iconColor, autoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, eraserLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, lassoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, restoreLabel);
                ViewUtils.tintEraserText(this, R.color.mainColor, zoomLabel);
                // Visibility 8 is View.GONE. In zoom mode all three option panels are hidden.
                eraserPanel.setVisibility(8);
                autoPanel.setVisibility(8);
                lassoCutLayout.setVisibility(8);
                return;
            case R.id.relativeLayoutAuto:
                this.eraserView.setDrawingEnabled(true);
                // Each drawing mode clears the layout's touch listener. Otherwise a zoom listener
                // left over from an earlier tap would still catch touches on the layout.
                this.mainLayout.setOnTouchListener(null);
                this.eraserView.setMODE(2);
                this.eraserView.invalidate();
                ViewUtils.tintEraserImage(this, R.color.mainColor, autoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, eraserIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, lassoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, restoreIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, zoomIcon);
                ViewUtils.tintEraserText(this, R.color.mainColor, autoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, eraserLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, lassoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, restoreLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, zoomLabel);
                // The seek bar's progress is the view's offset plus 150. An offset of 0 shows as
                // progress 150, and -150 shows as 0.
                offsetSeekBar.setProgress(this.eraserView.getOffset() + 150);
                eraserPanel.setVisibility(8);
                // Visibility 0 is View.VISIBLE. Each mode shows only its own options panel.
                autoPanel.setVisibility(0);
                lassoCutLayout.setVisibility(8);
                return;
            case R.id.relativeLayoutBackground:
                // Each tap moves to the next backdrop: index 1 shows tbg1, 2 shows tbg, 3 shows
                // tbg3, 4 shows tbg4, 5 shows tbg5, and 6 shows tbg2 and wraps back to 1. An index
                // outside 1 to 6 changes nothing.
                if (backgroundIndex == 1) {
                    backgroundIndex = 2;
                    // The old bitmap is cleared before the new tiled one is built, so the cover no
                    // longer points at the previous backdrop.
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg1, screenWidth, canvasHeight));
                    // The circle mask is drawn from the same drawable, so the round swatch always
                    // matches the backdrop just set.
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg1);
                } else if (backgroundIndex == 2) {
                    backgroundIndex = 3;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg, screenWidth, canvasHeight));
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg);
                } else if (backgroundIndex == 3) {
                    backgroundIndex = 4;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg3, screenWidth, canvasHeight));
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg3);
                } else if (backgroundIndex == 4) {
                    backgroundIndex = 5;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg4, screenWidth, canvasHeight));
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg4);
                } else if (backgroundIndex == 5) {
                    backgroundIndex = 6;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg5, screenWidth, canvasHeight));
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg5);
                } else if (backgroundIndex == 6) {
                    backgroundIndex = 1;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg2, screenWidth, canvasHeight));
                    BitmapUtils.drawCircleMask(this, R.drawable.tbg2);
                }
                return;
            case R.id.save_image_btn:
                // If the view returns no bitmap, the activity closes without setting RESULT_OK.
                finalBitmap = this.eraserView.getFinalBitmap();
                if (finalBitmap == null) {
                    finish();
                    return;
                }
                try {
                    // The padding is 42dp in pixels. At density 3 that is 126px.
                    int padding = BitmapUtils.dpToPxFloat(this, 42.0f);
                    // Scale with padding on each side, then crop the padding away
                    finalBitmap = BitmapUtils.scaleToFit(finalBitmap, scaledWidth + padding + padding, scaledHeight + padding + padding);
                    // The crop starts at (padding, padding) and removes padding from each side.
                    // With scaledWidth 600, padding 126 and a 852px wide scaled image, the crop
                    // leaves 600px.
                    finalBitmap = Bitmap.createBitmap(finalBitmap, padding, padding,
                            finalBitmap.getWidth() - (padding + padding),
                            finalBitmap.getHeight() - (padding + padding));
                    // This rescale forces exactly scaledWidth by scaledHeight whatever size
                    // scaleToFit returned, so the mask step gets bitmaps of matching size.
                    finalBitmap = Bitmap.createScaledBitmap(finalBitmap, scaledWidth, scaledHeight, true);
                    // The mask is applied last, after all resizing, so it works at the final size.
                    finalBitmap = BitmapUtils.applyMask(originalBitmap, finalBitmap);

                    // Only these three values hand off the result. Any other value still sets
                    // RESULT_OK and finishes, but no static field is written.
                    if (this.openFrom.equalsIgnoreCase("openFromRemoveBg")) {
                        RemoveBgActivity.pendingBitmap = finalBitmap;
                    } else if (this.openFrom.equalsIgnoreCase("openFromNeon")) {
                        NeonActivity.bitmap_blank = finalBitmap;
                    } else if (this.openFrom.equalsIgnoreCase("openFromArt")) {
                        PortraitActivity.sharedResultBitmap = finalBitmap;
                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                return;
            case R.id.imageViewCutOutSide:
                this.eraserView.setCutInside(false);
                this.cutInsideButton.clearAnimation();
                this.cutOutsideButton.clearAnimation();
                return;
            case R.id.imageViewUndo:
                // The loading overlay shows before the worker thread starts. Undo uses task code 2
                // and redo uses code 1.
                loadingLayout.setVisibility(0);
                new Thread(new EraserModeTask(this, 2)).start();
                return;
            case R.id.imageViewRedo:
                this.loadingLayout.setVisibility(0);
                new Thread(new EraserModeTask(this, 1)).start();
                return;
            case R.id.relativeLayoutEraser:
                this.eraserView.setDrawingEnabled(true);
                this.mainLayout.setOnTouchListener(null);
                this.eraserView.setMODE(1);
                this.eraserView.invalidate();
                ViewUtils.tintEraserImage(this, R.color.iconColor, autoIcon);
                ViewUtils.tintEraserImage(this, R.color.mainColor, eraserIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, lassoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, restoreIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, zoomIcon);
                ViewUtils.tintEraserText(this, R.color.iconColor, autoLabel);
                ViewUtils.tintEraserText(this, R.color.mainColor, eraserLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, lassoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, restoreLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, zoomLabel);
                // Eraser and restore share the eraser panel and brush offset bar. Both modes load
                // the bar from the view's offset plus 150.
                brushOffsetSeekBar.setProgress(this.eraserView.getOffset() + 150);
                eraserPanel.setVisibility(0);
                autoPanel.setVisibility(8);
                lassoCutLayout.setVisibility(8);
                return;
            case R.id.relativeLayoutLasso:
                this.eraserView.setDrawingEnabled(true);
                this.mainLayout.setOnTouchListener(null);
                this.eraserView.setMODE(3);
                this.eraserView.invalidate();
                ViewUtils.tintEraserImage(this, R.color.iconColor, autoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, eraserIcon);
                ViewUtils.tintEraserImage(this, R.color.mainColor, lassoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, restoreIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, zoomIcon);
                ViewUtils.tintEraserText(this, R.color.iconColor, autoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, eraserLabel);
                ViewUtils.tintEraserText(this, R.color.mainColor, lassoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, restoreLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, zoomLabel);
                // Lasso mode shows the cut inside and cut outside buttons and loads the extract
                // offset bar from the same offset.
                extractOffsetSeekBar.setProgress(this.eraserView.getOffset() + 150);
                eraserPanel.setVisibility(8);
                autoPanel.setVisibility(8);
                lassoCutLayout.setVisibility(0);
                return;
            case R.id.relativeLayoutRestore:
                this.eraserView.setDrawingEnabled(true);
                this.mainLayout.setOnTouchListener(null);
                this.eraserView.setMODE(4);
                this.eraserView.invalidate();
                ViewUtils.tintEraserImage(this, R.color.iconColor, autoIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, eraserIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, lassoIcon);
                ViewUtils.tintEraserImage(this, R.color.mainColor, restoreIcon);
                ViewUtils.tintEraserImage(this, R.color.iconColor, zoomIcon);
                ViewUtils.tintEraserText(this, R.color.iconColor, autoLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, eraserLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, lassoLabel);
                ViewUtils.tintEraserText(this, R.color.mainColor, restoreLabel);
                ViewUtils.tintEraserText(this, R.color.iconColor, zoomLabel);
                brushOffsetSeekBar.setProgress(this.eraserView.getOffset() + 150);
                eraserPanel.setVisibility(0);
                autoPanel.setVisibility(8);
                lassoCutLayout.setVisibility(8);
                return;
            case R.id.btn_back:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // The static bitmap is recycled before the dialog is handled. It is set to null so this
        // code cannot recycle the same bitmap twice.
        Bitmap bitmap = sourceBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            sourceBitmap = null;
        }
        try {
            // The dialog is only dismissed when the activity is being destroyed without finishing.
            // When eraserView is null, the NullPointerException is caught and printed so
            // destruction carries on.
            if (!isFinishing()) {
                Dialog progressDialog = eraserView.progressDialog;
                if (progressDialog != null && progressDialog.isShowing()) {
                    eraserView.progressDialog.dismiss();
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // super.onDestroy runs last, after the bitmap and dialog cleanup, whether or not that
        // cleanup threw.
        super.onDestroy();
    }

    /** Round swatch of the current transparency backdrop (BitmapUtils.drawCircleMask). */
    public static Bitmap defaultBitmap;
}
