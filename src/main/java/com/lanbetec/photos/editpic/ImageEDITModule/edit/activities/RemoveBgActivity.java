/*
 * Lets the user cut the subject out of a photo or replace its background, then tone the background
 * with a brightness, contrast, saturation, exposure or hue slider. onCreate reads the static
 * originalBitmap and runs a blocking worker through showProcessingDialog. It then fills twelve
 * name lists for the background catalog and wires tabs, a RecyclerView and click listeners. Those
 * listeners call back into the public fields and methods here. The static bitmaps and the tab and
 * display fields hold state shared with callers and listeners, so originalBitmap must be set
 * before the activity starts. The five indicator views record which adjustment tool is active:
 * hideIndicators clears them, one is shown again, and applyAdjustTint and refreshBackgroundBitmap
 * act on the first one they find visible.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import app.editor.listeners.DialogDismissListener;
import app.editor.listeners.RemoveBgBackListener;
import app.editor.listeners.RemoveBgRunnable;
import app.editor.listeners.RemoveBgActionListener;
import app.editor.listeners.RemoveBgClickListener;
import app.editor.listeners.FrameLoaderTask;
import app.editor.listeners.RemoveBgClickListener2;
import app.editor.listeners.RemoveBgTask2;
import app.editor.listeners.RemoveBgDismissListener;
import app.editor.listeners.TabEventHandler;
import app.editor.listeners.ColorAdjustSeekListener;
import app.editor.listeners.OpenEraserClickListener;
import app.editor.listeners.DismissDialogClickListener;
import listeners.PickerClickListener;
import app.editor.listeners.RemoveBgClickListener3;
import app.editor.listeners.RemoveBgApplyClickListener;
import app.editor.listeners.RemoveBgClickListener4;
import app.editor.listeners.RemoveBgRefreshClickListener;
import app.editor.listeners.RemoveBgBackgroundClickListener;

import LannoRex.BitmapUtils;

import app.editor.color.ViewUtils;

import app.editor.tools.ItemListAdapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.google.android.material.tabs.TabLayout;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ZoomTouchListener;

public class RemoveBgActivity extends AppCompatActivity {
    /**
     * Bitmap being edited; onCreate starts it at the static originalBitmap, and onActivityResult
     * replaces it with pendingBitmap when the request code is 1024.
     */
    public Bitmap currentBitmap;
    public View exposureIndicator, indicatorBrightness, indicatorContrast, indicatorHue, indicatorSaturation, vLine;
    public String openFrom;
    /**
     * Set to this in onCreate and used as the adapter host, so listeners holding the activity can
     * reach its public fields.
     */
    public RemoveBgActivity self;
    public SeekBar adjustSeekBar, smoothSeekBar;
    public TabLayout tabLayout;
    /**
     * pickRequest is read in onActivityResult instead of the request code, so it must hold 2
     * before the result arrives for a picked image to reach imageViewWings. coverHeight is the
     * screen height minus 120 dp, as computed in onCreate.
     */
    public int pickRequest = 1, screenWidth, coverHeight, progressCount = 0;
    public LinearLayout linLayoutBg, llContrast, llSaturation, llExposure, llHue, llBrightness;
    public ImageView imgBrightness, imgContrast, imgSaturation, imgExposure, imgHue, imageViewWings, imageViewBackground, imageViewBackgroundCover, imageViewBg;
    public TextView textViewBrightness, textViewContrast, textViewExposure, textViewHue, textViewSaturation;
    /**
     * Flag left public for the listeners; nothing in this class reads or changes it.
     */
    public boolean isEnabled = true;

    public ItemListAdapter styleAdapter;
    public RecyclerView recyclerViewStyle;
    /**
     * How many numbered items each background category has; onCreate's loops add one name per
     * number, from 1 up to the count.
     */
    public final int beachCount = 6, cityCount = 7, desertCount = 6, colorCount = 30, forestCount = 6, gardenCount = 8,
            gradientCount = 11, natureCount = 15, placesCount = 14, roadCount = 9, spiralCount = 7, gateCount=7;

    /**
     * Raw lists of generated item names, one per category, filled in onCreate in the same order as
     * the tabs are added; beachList is shown first.
     */
    public final ArrayList beachList = new ArrayList<>(), cityList = new ArrayList<>(), desertList = new ArrayList<>(),
            colorList = new ArrayList<>(), forestList = new ArrayList<>(), gardenList = new ArrayList<>(), gradientList = new ArrayList<>(),
            natureList = new ArrayList<>(), placesList = new ArrayList<>(), roadList = new ArrayList<>(), spiralList = new ArrayList<>(), gateList = new ArrayList<>();


    /**
     * Scaled copy of originalBitmap, sized to the background view by resizeResultAndLoad; onCreate
     * starts it as the unscaled original.
     */
    public Bitmap resultBitmap;
    /**
     * Static, so the value is shared by every instance and outlives the activity; onCreate resets
     * it to 1 on each start.
     */
    public static int activeTab = 1;
    public static int displayMode = 1;
    /**
     * Static bitmaps passed between this activity and other screens; the class keeps them alive
     * until they are cleared. originalBitmap must be non-null before onCreate runs, because it is
     * fed straight into the processing dialog.
     */
    public static Bitmap previewBitmap, originalBitmap, pendingBitmap;
    public RoundedFrameLayout refreshButtonContainer;
    public RelativeLayout contentView;


    /**
     * Snapshots an ImageView as it is drawn on screen, with any colour filter and scaling applied,
     * and returns a new bitmap. It returns null when anything throws, for example when the view
     * has no size yet and the cache is null.
     */
    public static Bitmap captureViewBitmap(final ImageView imageView) {
        try {
            // Configure the view for capturing
            imageView.setDrawingCacheEnabled(true);
            // The cache is copied with createBitmap before destroyDrawingCache runs, so the
            // returned bitmap is still valid after the cache is freed.
            imageView.buildDrawingCache();

            // Create a bitmap from the view's drawing cache
            final Bitmap capturedBitmap = Bitmap.createBitmap(imageView.getDrawingCache());

            // Clean up drawing cache
            imageView.destroyDrawingCache();
            imageView.setDrawingCacheEnabled(false);

            return capturedBitmap;
        } catch (Exception exception) {
            // Callers such as refreshBackgroundBitmap pass this null straight to setImageBitmap,
            // which clears the image.
            return null;
        }
    }


    /**
     * Builds two blurred silhouettes from the alpha channel of sourceBitmap, both the same size as
     * the source. Element 0 is the blur shrunk inward by blurRadius on every side, and element 1
     * is the blur grown outward by blurRadius. For a 100x80 source with radius 10, element 0 is an
     * 80x60 copy drawn at (10,10), and element 1 is a 120x100 copy drawn at (-10,-10) and cropped.
     * Width and height must both exceed 2*blurRadius, or the scaled size is zero or negative and
     * createScaledBitmap throws.
     */
    public static Bitmap[] createBlurPair(final Bitmap sourceBitmap, final int blurRadius) {
        final Bitmap[] resultBitmaps = new Bitmap[2];

        // Create a blurred copy of the source bitmap
        final Bitmap blurredBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        // extractAlpha keeps only transparency, so the blur follows the cut-out's outline and
        // ignores its colours; an alpha-only bitmap is drawn in the paint's colour, here the
        // default black.
        final Bitmap sourceMask = sourceBitmap.extractAlpha();
        final Canvas canvas = new Canvas();
        canvas.setBitmap(blurredBitmap);

        final Paint blurPaint = new Paint();
        blurPaint.setAntiAlias(true);
        // NORMAL blurs both inside and outside the outline, so the edge fades in both directions
        // over blurRadius pixels.
        final BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
        blurPaint.setMaskFilter(blurMaskFilter);

        // Draw the blurred version of the source bitmap
        canvas.drawBitmap(sourceMask, 0.0f, 0.0f, blurPaint);

        // Create the first result bitmap: scaled-down blurred bitmap
        final Bitmap scaledDownBitmap = Bitmap.createBitmap(blurredBitmap.getWidth(), blurredBitmap.getHeight(), blurredBitmap.getConfig());
        // Shrinking by 2*blurRadius and then offsetting by +blurRadius keeps the smaller blur
        // centred in a canvas of the original size.
        final Bitmap scaledDownMask = Bitmap.createScaledBitmap(blurredBitmap,
                blurredBitmap.getWidth() - (blurRadius * 2),
                blurredBitmap.getHeight() - (blurRadius * 2), true);

        final Canvas scaledDownCanvas = new Canvas();
        scaledDownCanvas.setBitmap(scaledDownBitmap);
        scaledDownCanvas.drawBitmap(scaledDownMask, blurRadius, blurRadius, null);
        resultBitmaps[0] = scaledDownBitmap;

        // Create the second result bitmap: scaled-up blurred bitmap
        final Bitmap scaledUpBitmap = Bitmap.createBitmap(blurredBitmap.getWidth(), blurredBitmap.getHeight(), blurredBitmap.getConfig());
        // Growing by 2*blurRadius and drawing at -blurRadius keeps the larger blur centred; the
        // overflow on each edge is clipped by the original-size canvas.
        final Bitmap scaledUpMask = Bitmap.createScaledBitmap(blurredBitmap,
                blurredBitmap.getWidth() + (blurRadius * 2),
                blurredBitmap.getHeight() + (blurRadius * 2), true);

        final Canvas scaledUpCanvas = new Canvas();
        scaledUpCanvas.setBitmap(scaledUpBitmap);
        scaledUpCanvas.drawBitmap(scaledUpMask, -blurRadius, -blurRadius, null);
        resultBitmaps[1] = scaledUpBitmap;

        return resultBitmaps;
    }

    /**
     * Shows a modal spinner and runs RemoveBgTask2 on a new thread with the source bitmap and a
     * strength value. The one-element array is handed to both the task and the dismiss listener,
     * so whatever the worker stores in it can be read when the dialog goes away.
     */
    public final void showProcessingDialog(final Bitmap originalBitmap, final int progress) {
        // Create and show a progress dialog
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", this.getResources().getString(R.string.Processing_image), true);
        // The dialog cannot be cancelled, so the user cannot dismiss it with back or an outside
        // tap while the worker runs.
        progressDialog.setCancelable(false);

        // Run background processing task
        final Bitmap[] processedBitmap = new Bitmap[1];
        // The work runs on a plain Thread, not the UI thread; any view updates have to wait for
        // the dismiss listener, which runs on the UI thread.
        new Thread(new RemoveBgTask2(this,processedBitmap, originalBitmap, progress, progressDialog)).start();

        // Handle dialog dismiss event

        progressDialog.setOnDismissListener(new RemoveBgDismissListener(this,processedBitmap));}

    /**
     * Bakes the active adjustment into the background pixels. It captures imageViewBackground with
     * its colour filter applied, removes the filter, and shows the capture, so the next slider
     * change starts from the adjusted image instead of stacking filters. Every branch does the
     * same thing; the chain only checks that some adjustment indicator is visible. If none is
     * visible, nothing changes.
     */
    public final void refreshBackgroundBitmap() {
        if (indicatorBrightness.getVisibility() == View.VISIBLE) {
            // If the capture fails and returns null, the filter is still removed and the view is
            // emptied.
            Bitmap capturedBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(capturedBitmap);
        } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
            Bitmap capturedBitmap2 = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(capturedBitmap2);
        } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
            Bitmap capturedBitmap3 = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(capturedBitmap3);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            Bitmap capturedBitmap4 = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(capturedBitmap4);
        } else if (indicatorHue.getVisibility() == View.VISIBLE) {
            Bitmap capturedBitmap5 = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter(null);
            imageViewBackground.setImageBitmap(capturedBitmap5);
        }
    }

    /**
     * Resets the slider to 0..200 at its midpoint of 100, so a new tool starts neutral. It tints
     * the selected tool's icon and label with mainColor and the other four with iconColor. The
     * tool is the first visible indicator, checked in the order brightness, contrast, saturation,
     * exposure, hue. With no indicator visible, neither the slider nor the tints change.
     */
    public final void applyAdjustTint() {
        if (indicatorBrightness.getVisibility() == View.VISIBLE) {
            this.adjustSeekBar.setMax(200);
            this.adjustSeekBar.setProgress(100);
            ViewUtils.tintRemoveBgImage(this, R.color.mainColor, this.imgBrightness);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgContrast);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgSaturation);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgExposure);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgHue);
            ViewUtils.tintRemoveBgText(this, R.color.mainColor, this.textViewBrightness);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewContrast);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewSaturation);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewExposure);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewHue);
        } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
            this.adjustSeekBar.setMax(200);
            this.adjustSeekBar.setProgress(100);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgBrightness);
            ViewUtils.tintRemoveBgImage(this, R.color.mainColor, this.imgContrast);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgSaturation);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgExposure);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgHue);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewBrightness);
            ViewUtils.tintRemoveBgText(this, R.color.mainColor, this.textViewContrast);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewSaturation);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewExposure);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewHue);
        } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
            this.adjustSeekBar.setMax(200);
            this.adjustSeekBar.setProgress(100);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgBrightness);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgContrast);
            ViewUtils.tintRemoveBgImage(this, R.color.mainColor, this.imgSaturation);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgExposure);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgHue);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewBrightness);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewContrast);
            ViewUtils.tintRemoveBgText(this, R.color.mainColor, this.textViewSaturation);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewExposure);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewHue);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            this.adjustSeekBar.setMax(200);
            this.adjustSeekBar.setProgress(100);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgBrightness);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgContrast);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgSaturation);
            ViewUtils.tintRemoveBgImage(this, R.color.mainColor, this.imgExposure);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgHue);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewBrightness);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewContrast);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewSaturation);
            ViewUtils.tintRemoveBgText(this, R.color.mainColor, this.textViewExposure);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewHue);
        } else if (indicatorHue.getVisibility() == View.VISIBLE) {
            this.adjustSeekBar.setMax(200);
            this.adjustSeekBar.setProgress(100);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgBrightness);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgContrast);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgSaturation);
            ViewUtils.tintRemoveBgImage(this, R.color.iconColor, this.imgExposure);
            ViewUtils.tintRemoveBgImage(this, R.color.mainColor, this.imgHue);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewBrightness);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewContrast);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewSaturation);
            ViewUtils.tintRemoveBgText(this, R.color.iconColor, this.textViewExposure);
            ViewUtils.tintRemoveBgText(this, R.color.mainColor, this.textViewHue);
        }
    }


    /**
     * Scales originalBitmap to fit imageViewBackground while keeping its aspect ratio, then shows
     * the crop progress bar and starts FrameLoaderTask in mode 2. The view's width and height are
     * 0 before layout, so this should run only after the view has been measured. With no original
     * bitmap it does nothing, and the progress bar stays hidden.
     */
    public final void resizeResultAndLoad() {
        if (originalBitmap != null) {
            resultBitmap = BitmapUtils.scaleKeepAspect(originalBitmap,
                    imageViewBackground.getWidth(),
                    imageViewBackground.getHeight()
            );
            final ProgressBar gl_progress_bar = (ProgressBar) findViewById(R.id.crop_progress_bar);
            gl_progress_bar.setVisibility(View.VISIBLE);
            new FrameLoaderTask(this, gl_progress_bar, 2).start();
        }
    }


    /**
     * Handles two returns. Request 1024 with RESULT_OK (-1) shows the static pendingBitmap on the
     * background. Any other OK result, while pickRequest is 2, decodes the picked content URI into
     * imageViewWings.
     */
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // pendingBitmap is filled by whatever screen was launched; if it is still null, the OK
        // result is ignored and currentBitmap keeps its old value.
        if (i2 == -1 && i == 1024) {
            if (pendingBitmap != null) {
                currentBitmap = pendingBitmap;
                this.imageViewBackground.setImageBitmap(pendingBitmap);
            }
        } else if (i2 == -1 && this.pickRequest == 2) {
            try {
                // setVisibility(0) is View.VISIBLE. decodeStream reads the whole picked file into
                // one full-size bitmap.
                this.imageViewWings.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(intent.getData())));
                this.imageViewWings.setVisibility(0);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Only a missing or unreadable URI is caught; the user gets a toast, and
                // imageViewWings keeps its previous image.
                Toast.makeText(this, getResources().getString(R.string.Something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * super.onBackPressed is never called, so back never closes the activity directly. It opens a
     * bottom-anchored confirm dialog in which cancel just dismisses, and discard is handled by
     * DismissDialogClickListener.
     */
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        getWindow().setLayout(-1, -1);
        // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
        attributes.gravity = 80;
        window.setAttributes(attributes);
        dialog.setContentView(R.layout.dialog_exit);
        final TextView textView = (TextView) dialog.findViewById(R.id.textViewCancel);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.textViewDiscard);
        textView.setOnClickListener(new DialogDismissListener(dialog));
        // The discard listener gets the activity as well as the dialog, so it can act on the
        // activity when the user confirms.
        textView2.setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Order matters here: window features and the layout come first, then the static bitmap is
     * read, then views are looked up, then the processing dialog is shown. Any method that touches
     * a view field must run after its findViewById below.
     */
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        // Flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_remove_bg);
        // The extra is required: openFrom is dereferenced further down, so an intent without it
        // throws.
        this.openFrom = getIntent().getStringExtra("openFrom");
        this.self = this;
        // A delayed RemoveBgRunnable (mode 1) runs one second later on the main thread. In the
        // twelve loops below, the counter is set to the value ViewUtils.addFormattedAndSum returns
        // with arguments (i, 1), so each loop ends only if that value goes past the count.
        this.resultBitmap = originalBitmap;
        new Handler().postDelayed(new RemoveBgRunnable(this,1), 1000);

        // 1. Add Beach Items
        for (int i = 1; i <= this.beachCount; i = ViewUtils.addFormattedAndSum("beach_", i, this.beachList, i, 1)) {
        }

        // 2. Add City Items
        for (int i = 1; i <= this.cityCount; i = ViewUtils.addFormattedAndSum("city_", i, this.cityList, i, 1)) {}

        // 3. Add Desert Items
        for (int i = 1; i <= this.desertCount; i = ViewUtils.addFormattedAndSum("desert_", i, this.desertList, i, 1)){}

        // 4. Add Color Items
        for (int i = 1; i <= this.colorCount; i = ViewUtils.addFormattedAndSum("color_", i, this.colorList, i, 1)) {}

        // 5. Add Forest Items
        for (int i = 1; i <= this.forestCount; i = ViewUtils.addFormattedAndSum("forest_", i, this.forestList, i, 1)) {}

        // 6. Add Garden Items
        for (int i = 1; i <= this.gardenCount; i = ViewUtils.addFormattedAndSum("garden_", i, this.gardenList, i, 1)) {}

        // 7. Add Gradient Items
        for (int i = 1; i <= this.gradientCount; i = ViewUtils.addFormattedAndSum("gradient_", i, this.gradientList, i, 1)){}

        // 8. Add Nature Items
        for (int i = 1; i <= this.natureCount; i = ViewUtils.addFormattedAndSum("nature_", i, this.natureList, i, 1)) {}

        // 9. Add Places Items
        for (int i = 1; i <= this.placesCount; i = ViewUtils.addFormattedAndSum("places_", i, this.placesList, i, 1)) {}

        // 10. Add Road Items
        for (int i = 1; i <= this.roadCount; i = ViewUtils.addFormattedAndSum("road_", i, this.roadList, i, 1)){}

        // 11. Add Spiral Items
        for (int i = 1; i <= this.spiralCount; i = ViewUtils.addFormattedAndSum("spiral_", i, this.spiralList, i, 1)) {}

        // 12. Add gate Items
        for (int i = 1; i <= this.gateCount; i = ViewUtils.addFormattedAndSum("gate_", i, this.gateList, i, 1)){}


        this.imageViewBackground = (ImageView) findViewById(R.id.imageViewBackground);
        contentView=findViewById(R.id.mContentRootView);
        // Posting to the view delays RemoveBgRunnable mode 0 until after the current UI work, by
        // which time the view has usually been laid out and has a size.
        this.imageViewBackground.post(new RemoveBgRunnable(this,0));

        this.tabLayout = findViewById(R.id.tabLayout);
        this.vLine = findViewById(R.id.vLine);
        this.imageViewWings = (ImageView) findViewById(R.id.imageViewWings);
        this.refreshButtonContainer = findViewById(R.id.refresh_button_container);
        this.linLayoutBg = findViewById(R.id.linLayoutBg);
        this.imageViewWings.setVisibility(View.GONE);
        this.imageViewBackground.setOnTouchListener(new ZoomTouchListener(this));
        findViewById(R.id.imageViewCloseWings).setOnClickListener(new RemoveBgBackListener(this));
        this.imageViewBackgroundCover = findViewById(R.id.imageViewBackgroundCover);
        this.imageViewBg = findViewById(R.id.imageViewBg);
        this.backgroundHintView = findViewById(R.id.textViewBackgroundHint);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekBarSmooth);
        this.smoothSeekBar = seekBar;
        this.currentBitmap = originalBitmap;
        // The smooth slider's current position is the initial strength for the first processing
        // run; later changes reach ColorAdjustSeekListener mode 1.
        showProcessingDialog(this.currentBitmap, seekBar.getProgress());
        this.smoothSeekBar.setOnSeekBarChangeListener(new ColorAdjustSeekListener(this, 1));

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
        // For example, a 2000 px tall screen at density 3 loses 360 px, giving a 1640 px cover
        // height for the tiled backdrop.
        this.coverHeight=height-BitmapUtils.dpToPxFloat(this,120.0F);

        activeTab = 1;
        // Matching ignores case. "openFromRemove" hides the catalog and shows a tiled pattern
        // behind the cut-out, while "openFromChange" shows the catalog with beach_1 as the
        // starting background. Any other value leaves the layout's default visibilities.
        if (this.openFrom.equalsIgnoreCase("openFromRemove")) {
            this.tabLayout.setVisibility(View.GONE);
            this.linLayoutBg.setVisibility(View.GONE);
            this.refreshButtonContainer.setVisibility(View.VISIBLE);
            this.imageViewWings.setVisibility(View.GONE);
            // The tile bitmap is sized to the full screen width and to coverHeight, so coverHeight
            // must be computed first.
            imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this,R.drawable.tbg2,this.screenWidth,this.coverHeight));
        } else if (this.openFrom.equalsIgnoreCase("openFromChange")) {
            this.tabLayout.setVisibility(View.VISIBLE);
            this.linLayoutBg.setVisibility(View.VISIBLE);
            this.refreshButtonContainer.setVisibility(View.GONE);
            this.imageViewWings.setVisibility(View.VISIBLE);
            imageViewWings.setImageResource(R.drawable.beach_1);
        }
        findViewById(R.id.imageViewSaveWings).setOnClickListener(new RemoveBgRefreshClickListener(this));
        findViewById(R.id.linearLayoutCurrentImage).setOnClickListener(new RemoveBgClickListener(this));
        findViewById(R.id.linearLayoutOriginalImage).setOnClickListener(new OpenEraserClickListener(this));
        findViewById(R.id.imageViewBg).setOnClickListener(new RemoveBgBackgroundClickListener(this));
        findViewById(R.id.imageViewPicker).setOnClickListener(new PickerClickListener(this));
        // The twelve tabs are added in the same order as the name lists were filled, beach first
        // and gate last; the gradient list's tab uses the Degrade label.
        final TabLayout tabLayout = this.tabLayout;
        TabLayout.Tab newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.beach));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.City));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Desert));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.color));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Forest));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Garden));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Degrade));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Nature));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Places));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Road));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.Spiral));
        tabLayout.addTab(newTab);
        newTab = tabLayout.newTab();
        newTab.setText(this.getResources().getString(R.string.gate));
        tabLayout.addTab(newTab);
        // Tab changes go to TabEventHandler mode 1; the listener is added after all tabs exist, so
        // building the tabs triggers no callbacks.
        this.tabLayout.addOnTabSelectedListener(new TabEventHandler(this,1));

        final LinearLayout linearLayout2 = findViewById(R.id.linearLayoutAdjust);
        this.imgBrightness = findViewById(R.id.img_brightness);
        this.imgContrast = findViewById(R.id.img_contrast);
        this.imgSaturation = findViewById(R.id.img_saturation);
        this.imgExposure = findViewById(R.id.img_exposure);
        this.imgHue = findViewById(R.id.img_hue);
        this.textViewBrightness = findViewById(R.id.textViewBrightness);
        this.textViewContrast = findViewById(R.id.textViewContrast);
        this.textViewSaturation = findViewById(R.id.textViewSaturation);
        this.textViewExposure = findViewById(R.id.textViewExposure);
        this.textViewHue = findViewById(R.id.textViewHue);
        this.adjustSeekBar = findViewById(R.id.seekbar_adjust);
        this.llBrightness = findViewById(R.id.ll_img_brightness);
        this.llContrast = findViewById(R.id.ll_img_contrast);
        this.llSaturation = findViewById(R.id.ll_img_saturation);
        this.llExposure = findViewById(R.id.ll_img_exposure);
        this.llHue = findViewById(R.id.ll_img_hue);
        this.indicatorBrightness = findViewById(R.id.indicator_brightness);
        this.indicatorContrast = findViewById(R.id.indicator_contrast);
        this.indicatorSaturation = findViewById(R.id.indicator_saturation);
        this.exposureIndicator = findViewById(R.id.indicator_exposure);
        this.indicatorHue = findViewById(R.id.indicator_hue);
        // The adjust slider uses ColorAdjustSeekListener mode 0, which keeps its events apart from
        // the smooth slider's mode 1.
        this.adjustSeekBar.setOnSeekBarChangeListener(new ColorAdjustSeekListener(this, 0));
        this.llBrightness.setOnClickListener(new RemoveBgClickListener2(this));
        this.llContrast.setOnClickListener(new RemoveBgClickListener3(this));
        this.llSaturation.setOnClickListener(new RemoveBgApplyClickListener(this));
        this.llExposure.setOnClickListener(new RemoveBgActionListener(this));
        this.llHue.setOnClickListener(new RemoveBgClickListener4(this));
        // Runs before any indicator is made visible here, so it acts only if the layout itself
        // shows one; this can bake a filter into the image before the defaults are set.
        refreshBackgroundBitmap();
        // Brightness becomes the default tool; applyAdjustTint then finds its indicator first and
        // resets the slider to 100 of 200.
        this.indicatorBrightness.setVisibility(View.VISIBLE);
        applyAdjustTint();
        if (this.adjustSeekBar.getVisibility() != View.VISIBLE)
            this.adjustSeekBar.setVisibility(View.VISIBLE);
        this.recyclerViewStyle = findViewById(R.id.recyclerViewStyle);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a sideways-scrolling strip of
        // background thumbnails.
        this.recyclerViewStyle.setLayoutManager(new LinearLayoutManager(this, 0, false));
        final RemoveBgActivity self = this.self;
        // The adapter starts with an empty source and selects the first item; host is set twice to
        // the same activity, because self equals this.
        final ItemListAdapter adapter = new ItemListAdapter(1);
        adapter.selectedPosition = 0;
        adapter.source = new ArrayList<>();
        adapter.host = self;
        styleAdapter = adapter;
        adapter.host = this;
        this.recyclerViewStyle.setAdapter(adapter);
        // The strip opens on beach items, which matches the first tab and the beach_1 image shown
        // in change mode.
        this.styleAdapter.setItems(this.beachList);
    }

    /**
     * Hides all five adjustment indicators. Callers show exactly one afterwards, so
     * applyAdjustTint and refreshBackgroundBitmap see a single active tool instead of relying on
     * their check order.
     */
    public final void hideIndicators() {
        this.indicatorBrightness.setVisibility(View.INVISIBLE);
        this.indicatorContrast.setVisibility(View.INVISIBLE);
        this.exposureIndicator.setVisibility(View.INVISIBLE);
        this.indicatorHue.setVisibility(View.INVISIBLE);
        this.indicatorSaturation.setVisibility(View.INVISIBLE);
    }

    /** The hint beside the background button; hidden once a background has been picked. */
    public View backgroundHintView;
}
