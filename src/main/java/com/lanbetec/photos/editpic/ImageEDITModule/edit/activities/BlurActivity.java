/*
 * Screen for blurring a photo with a brush. On creation it loads the cached bitmap into
 * originalBitmap, builds a blurred copy with RenderScript, sets up the seek bars and gives the
 * buttons listener objects that receive this activity. Views, bitmaps and seek bars live in static
 * fields, so each new instance overwrites the values left by the last one. Moving a seek bar feeds
 * brush size or blur strength into blurView and the brushView preview. Releasing the blur bar
 * opens a warning dialog whose two buttons are handled by separate listener classes.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import app.editor.listeners.BlurCloseClickListener;
import app.editor.listeners.BlurClickListener;
import app.editor.listeners.BlurColorClickListener;
import app.editor.listeners.BlurConfirmListener;
import app.editor.listeners.BlurDialogClickListener;
import app.editor.listeners.BlurDoneClickListener;
import app.editor.listeners.BlurModeClickListener;
import listeners.BlurResetClickListener;
import app.editor.listeners.BlurZoomClickListener;

import LannoRex.BitmapUtils;

import drawing.PaintHolder;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurBrushView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editpic.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editpic.R;

/**
 * Serves as the listener for all three of its seek bars, and each callback tells them apart by
 * view id.
 */
public class BlurActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    public ProgressDialog progressDialog;
    public static int displayWidth;
    public static RoundedImageView previewImage;
    /**
     * originalBitmap keeps its earlier value when the cache yields nothing. blurredBitmap is
     * rebuilt from it in every onCreate.
     */
    public static Bitmap originalBitmap, blurredBitmap ;
    public static SeekBar sizeSeekBar, blurSeekBar, offsetSeekBar;
    public static BlurView blurView;
    public static BlurBrushView brushView;
    public TextView eraserLabel, blurLabel, zoomLabel;
    public ImageView eraserIcon, blurIcon, zoomIcon;

    public boolean shapeRadiusRatio;
    /**
     * Blur bar position recorded when a drag starts.
     */
    public int savedBlurProgress;

    /**
     * Returns a new ARGB_8888 bitmap blurred with radius i and leaves the input untouched. It
     * returns null for a null context, a null or recycled bitmap, a failed copy, or any exception
     * thrown while blurring.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int i) {
        if (context == null || bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        try {
            // Works on a mutable ARGB_8888 copy, which is used as the input allocation and is
            // recycled once the result has been copied out.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (copy == null) {
                return null;
            }
            // Empty output bitmap of the same size, which the blur fills.
            Bitmap createBitmap = Bitmap.createBitmap(copy.getWidth(), copy.getHeight(), Bitmap.Config.ARGB_8888);
            RenderScript create = RenderScript.create(context);
            ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
            Allocation createFromBitmap = Allocation.createFromBitmap(create, copy);
            Allocation createFromBitmap2 = Allocation.createFromBitmap(create, createBitmap);
            // ScriptIntrinsicBlur accepts a radius of at most 25
            if (i > 25) {
                // For example, i = 40 becomes 25 and i = 10 passes unchanged. A radius of 0 or
                // less is not clamped here; the intrinsic rejects it with an exception, which the
                // catch turns into null.
                i = 25;
            }
            create2.setRadius((float) i);
            create2.setInput(createFromBitmap);
            // Blurs the input allocation into the output allocation; copyTo then moves those
            // pixels into createBitmap.
            create2.forEach(createFromBitmap2);
            createFromBitmap2.copyTo(createBitmap);
            // Releases every RenderScript object made for this call, since a fresh context is
            // created and destroyed on each call.
            createFromBitmap.destroy();
            createFromBitmap2.destroy();
            create2.destroy();
            create.destroy();
            copy.recycle();
            return createBitmap;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setContentView(R.layout.activity_blur);
        getWindow().setFlags(1024, 1024);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        displayWidth = point.x;
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayoutContainer);
        blurView = (BlurView) findViewById(R.id.drawingImageView);
        // Replaces originalBitmap only when the cache returns a bitmap; otherwise the static value
        // from an earlier instance is used.
        if (BitmapUtils.copyCachedBitmap() != null) {
            originalBitmap = BitmapUtils.copyCachedBitmap();
        }
        // Blurred once with blurView's current radius; a null originalBitmap makes this null.
        blurredBitmap = blurBitmap(this, originalBitmap, blurView.blurRadius);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEraser);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.linearLayoutBlur);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.linearLayoutZoom);
        eraserLabel = (TextView) findViewById(R.id.textViewEraser);
        blurLabel = (TextView) findViewById(R.id.textViewBlur);
        zoomLabel = (TextView) findViewById(R.id.textViewZoom);
        eraserIcon = (ImageView) findViewById(R.id.imageViewEraser);
        blurIcon = (ImageView) findViewById(R.id.imageViewBlur);
        zoomIcon = (ImageView) findViewById(R.id.imageViewZoom);
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBarSize);
        blurSeekBar = (SeekBar) findViewById(R.id.seekBarBlur);
        previewImage = (RoundedImageView) findViewById(R.id.preview);
        offsetSeekBar = (SeekBar) findViewById(R.id.seekBarOffset);
        brushView = (BlurBrushView) findViewById(R.id.brushView);
        brushView.setShapeRadiusRatio(sizeSeekBar.getProgress() / sizeSeekBar.getMax());
        // Bars are positioned from blurView's stroke width and radius before the listeners are
        // attached, so these calls do not reach onProgressChanged.
        sizeSeekBar.setProgress((int) blurView.baseStrokeWidth);
        blurSeekBar.setProgress(blurView.blurRadius);
        new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true));
        sizeSeekBar.setOnSeekBarChangeListener(this);
        blurSeekBar.setOnSeekBarChangeListener(this);
        offsetSeekBar.setOnSeekBarChangeListener(this);
        blurView.initDrawing();
        progressDialog = new ProgressDialog(this);
        // Each listener receives this activity, except the fit button's BlurClickListener, which
        // is built without arguments.
        findViewById(R.id.imageViewSaveBlur).setOnClickListener(new BlurDoneClickListener(this));
        findViewById(R.id.imageViewCloseBlur).setOnClickListener(new BlurCloseClickListener(this));
        findViewById(R.id.linearLayoutEraser).setOnClickListener(new BlurModeClickListener(this));
        findViewById(R.id.linearLayoutBlur).setOnClickListener(new BlurColorClickListener(this));
        findViewById(R.id.linearLayoutReset).setOnClickListener(new BlurResetClickListener(this));
        findViewById(R.id.linearLayoutFit).setOnClickListener(new BlurClickListener());
        findViewById(R.id.linearLayoutZoom).setOnClickListener(new BlurZoomClickListener(this));
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int id = seekBar.getId();
        if (id == R.id.seekBarBlur) {
            BlurBrushView blurBrushView = brushView;
            // Blur bar: the preview is drawn with contentSetter false and an alpha equal to the
            // blur progress, so progress 100 gives alpha 100 of 255.
            blurBrushView.contentSetter = false;
            float paramFloat = blurView.baseStrokeWidth;
            blurBrushView.setShapeRadiusRatio(paramFloat);
            PaintHolder paintHolder = blurBrushView.paintHolder;
            Paint paint = (Paint) paintHolder.paint;

            paint.setAlpha(blurSeekBar.getProgress());
            brushView.invalidate();
            BlurView blurView2 = blurView;
            // Radius is progress plus one, so progress 0 gives radius 1 and progress 24 gives 25.
            blurView2.blurRadius = i + 1;
            blurView2.updateStrokeWidth();
        } else if (id == R.id.seekBarOffset) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        } else if (id == R.id.seekBarSize) {
            BlurBrushView blurBrushView2 = brushView;
            // Size bar: the preview is drawn with contentSetter true and full opacity.
            blurBrushView2.contentSetter = true;
            Paint paint2 = (Paint) blurBrushView2.paintHolder.paint;
            paint2.setAlpha(255);
            brushView.setShapeRadiusRatio((sizeSeekBar.getProgress() + 10) / blurView.zoomLevel);
            brushView.invalidate();
            // Stroke width is progress plus 10, divided by the zoom level; progress 30 at zoom 2
            // gives 40 / 2 = 20.
            blurView.baseStrokeWidth = ((float) (sizeSeekBar.getProgress() + 10)) / blurView.zoomLevel;
            blurView.updateStrokeWidth();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int id = seekBar.getId();
        if (id == R.id.seekBarBlur) {
            // Keeps the blur bar's position as the drag begins.
            savedBlurProgress = blurSeekBar.getProgress();
        } else if (id == R.id.seekBarOffset) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.seekBarBlur) {
            // Each release of the blur bar shows a new cancelable warning dialog. Continue gets
            // BlurConfirmListener and Cancel gets BlurDialogClickListener, both given this
            // activity and the dialog.
            Dialog dialog = new Dialog(this ,R.style.UploadDialog);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_warning);
            dialog.setCancelable(true);
            dialog.show();
            TextView textView = (TextView) dialog.findViewById(R.id.textViewCancel);
            ((TextView) dialog.findViewById(R.id.textViewContinue)).setOnClickListener(new BlurConfirmListener(this, dialog));
            textView.setOnClickListener(new BlurDialogClickListener(this, dialog));
        } else {
            seekBar.getId();
        }
    }
}
