/*
 * Handles a dialog being dismissed in one of two ways, picked by the integer given at
 * construction. With 0 the target is an EraserBgActivity. If that activity is still processing, an
 * import error is shown and the activity finishes. Otherwise a new EraserImageView is configured
 * field by field, padded preview bitmaps and a repeating shader are built from the activity's
 * bitmaps, and the views, seek bars and listeners are wired into the activity's main layout. With
 * any other value the target is a DialogFragment, and the dismiss is forwarded to it.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import holder.ActivityHolder;
import LannoRex.BitmapUtils;
import gestures.GestureDispatcher;
import app.editor.listeners.eraser.EraserCallback;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;
import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int dismissType;
    public final Object target;

    /**
     * The caller must pair the type with a matching target: 0 needs an EraserBgActivity and any
     * other value needs a DialogFragment. onDismiss casts the target without checking, so a
     * mismatch throws ClassCastException.
     */
    public DialogDismissHandler(Object obj, int i) {
        this.dismissType = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object obj = this.target;
        switch (dismissType) {
            case 0:
                EraserBgActivity eraserBgActivity = (EraserBgActivity) obj;
                // A dismiss while the activity is still processing counts as a failed import: the
                // user sees the error toast and the activity closes without any eraser view being
                // built.
                if (eraserBgActivity.isProcessing) {
                    Toast.makeText(eraserBgActivity, eraserBgActivity.getResources().getString(R.string.import_error), Toast.LENGTH_SHORT).show();
                    eraserBgActivity.finish();
                    return;
                }
                // The view is created with no attributes, and its working fields are then assigned
                // here directly. These defaults set its starting brush, history and paint state,
                // with the history lists empty and the index at -1.
                EraserImageView eraseView = new EraserImageView(eraserBgActivity, null);
                eraseView.originalBitmap = null;
                eraseView.maskBitmap = null;
                eraseView.maskCanvas = null;
                eraseView.flag = 1;
                eraseView.sdkMode = 3;
                eraseView.restoreMode = 4;
                eraseView.ColorUtils = 2;
                eraseView.threshold = 30;
                eraseView.touchX = 100.0F;
                eraseView.touchY = 100.0F;
                eraseView.pathHistory = new ArrayList<>();
                eraseView.brushSize = 18;
                eraseView.radius = 18;
                eraseView.modeHistory = new ArrayList<>();
                eraseView.fillHistory = new ArrayList<>();
                eraseView.historyIndex = -1;
                eraseView.fillTaskRunning = false;
                eraseView.touchEnabled = true;
                new Path();
                eraseView.outlinePaint = new Paint();
                eraseView.strokePaint = new Paint();

                // The 2 dp value, converted to whole pixels, is kept both in radiusRaw and in
                // strokeWidth, which later sets the line width of the outline and dashed paints.
                int strokeWidth = eraseView.radiusRaw = BitmapUtils.dpToPxFloat(eraseView.getContext(), 2.0F);
                eraseView.needsRedraw = true;
                eraseView.pathDirty = false;
                eraseView.lassoFinished = false;
                eraseView.maskChanged = true;
                eraseView.filled = true;
                eraseView.cutInside = true;
                eraseView.lassoStarted = false;
                eraseView.dirty = true;
                eraseView.strokePath = new Path();
                eraseView.pointHistory = new ArrayList<>();
                eraseView.prevX = 8.0F;
                eraseView.startY = 0.5F;
                eraseView.widthHistory = new ArrayList<>();
                eraseView.cursorSize = 200;
                eraseView.extractOffset = 200;
                eraseView.cursorPaint = new Paint();
                eraseView.tempPaint = new Paint();
                eraseView.topicsApi = null;
                eraseView.MagicFillToolur = new Path();
                eraseView.offsetPx = 18;
                eraseView.offset = 18;
                eraseView.pendingReset = false;
                eraseView.closedHistory = new ArrayList<>();
                // MODE is static, so this sets the mode for every EraserImageView, not just this one.
                EraserImageView.MODE = 1;
                // Gestures on the view go through a dispatcher whose callback wraps this same
                // view.
                eraseView.gestureDispatcher = new GestureDispatcher(new EraserCallback(eraseView), (byte) 0);
                eraseView.context = eraserBgActivity;
                eraseView.setFocusable(true);
                eraseView.setFocusableInTouchMode(true);
                DisplayMetrics metrics = new DisplayMetrics();
                eraserBgActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // brushSize and radius were set to 18 above and are read here as dp, so these
                // steps must come after those assignments. At a density of 2 both become 36 px,
                // while the two offsets are replaced with 50 dp, which gives 100 px.
                eraseView.brushSize = BitmapUtils.dpToPx(eraseView.getContext(), eraseView.brushSize);
                eraseView.radius = BitmapUtils.dpToPx(eraseView.getContext(), eraseView.radius);
                eraseView.offsetPx = BitmapUtils.dpToPxFloat(eraseView.getContext(), 50.0F);
                eraseView.offset = BitmapUtils.dpToPxFloat(eraseView.getContext(), 50.0F);

                // Transparent round stroke that clears pixels where it is drawn
                eraseView.tempPaint.setAlpha(0);
                eraseView.tempPaint.setColor(Color.TRANSPARENT);
                eraseView.tempPaint.setStyle(Paint.Style.STROKE);
                eraseView.tempPaint.setStrokeJoin(Paint.Join.ROUND);
                eraseView.tempPaint.setStrokeCap(Paint.Cap.ROUND);
                eraseView.tempPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                eraseView.tempPaint.setAntiAlias(true);
                // The clearing stroke is as wide as the pixel radius, 36 px in the density-2
                // example.
                eraseView.tempPaint.setStrokeWidth(eraseView.radius / 1.0F);

                eraseView.outlinePaint = new Paint();
                eraseView.outlinePaint.setAntiAlias(true);
                eraseView.outlinePaint.setColor(Color.RED);
                eraseView.outlinePaint.setAntiAlias(true);
                eraseView.outlinePaint.setStyle(Paint.Style.STROKE);
                eraseView.outlinePaint.setStrokeJoin(Paint.Join.MITER);
                eraseView.outlinePaint.setStrokeWidth(strokeWidth / 1.0F);

                eraseView.strokePaint = new Paint();
                eraseView.strokePaint.setAntiAlias(true);
                eraseView.strokePaint.setColor(Color.RED);
                eraseView.strokePaint.setAntiAlias(true);
                eraseView.strokePaint.setStyle(Paint.Style.STROKE);
                eraseView.strokePaint.setStrokeJoin(Paint.Join.MITER);
                eraseView.strokePaint.setStrokeWidth(strokeWidth / 1.0F);

                // Only the dashed paint gets this effect: 10 px drawn, then 20 px skipped,
                // starting with no phase offset.
                eraseView.strokePaint.setPathEffect(new DashPathEffect(new float[]{10.0F, 20.0F}, 0.0F));
                eraserBgActivity.eraserView = eraseView;
                eraserBgActivity.auxIcon = new ImageView(eraserBgActivity);
                // The static source bitmap is shown in the eraser view before anything else reads
                // it, and it is recycled near the end of this branch.
                eraserBgActivity.eraserView.setImageBitmap(EraserBgActivity.sourceBitmap);

                ImageView auxIcon = eraserBgActivity.auxIcon;
                Bitmap sourceBitmap = EraserBgActivity.sourceBitmap;

                Paint auxPaint = new Paint();
                auxPaint.setColor(Color.GREEN);
                auxPaint.setAlpha(80);

                // The 42 dp padding is added on every side. At density 2 that is 84 px, so a 500
                // by 400 image gives 668 by 568 bitmaps.
                int maskPadding = BitmapUtils.dpToPxFloat(eraserBgActivity, 42.0F);

                // Padded copy of the original with a translucent overlay over the image area
                Bitmap destBitmap = Bitmap.createBitmap(
                        EraserBgActivity.scaledWidth + maskPadding + maskPadding,
                        EraserBgActivity.scaledHeight + maskPadding + maskPadding,
                        sourceBitmap.getConfig()
                );
                // On a transparent fill, the original is drawn at the padding offset, which leaves
                // a clear border. The green paint at alpha 80 then covers exactly the scaledWidth
                // by scaledHeight area starting at that offset.
                Canvas canvas = new Canvas(destBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                canvas.drawBitmap(eraserBgActivity.originalBitmap, (float) maskPadding, (float) maskPadding, null);
                canvas.drawRect(
                        (float) maskPadding, (float) maskPadding,
                        (float) (EraserBgActivity.scaledWidth + maskPadding),
                        (float) (EraserBgActivity.scaledHeight + maskPadding),
                        auxPaint
                );

                // A second bitmap of the same size holds the padded original without the overlay
                // and becomes the shader's image.
                Bitmap texturedBitmap = Bitmap.createBitmap(
                        EraserBgActivity.scaledWidth + maskPadding + maskPadding,
                        EraserBgActivity.scaledHeight + maskPadding + maskPadding,
                        sourceBitmap.getConfig()
                );
                Canvas canvas1 = new Canvas(texturedBitmap);
                canvas1.drawColor(Color.TRANSPARENT);
                canvas1.drawBitmap(eraserBgActivity.originalBitmap, (float) maskPadding, (float) maskPadding, null);

                int width = eraserBgActivity.screenWidth;
                // The shader is kept in a static field of the activity and tiles the padded image
                // in both directions, after scaling it to the screen width and canvas height.
                EraserBgActivity.shader = new BitmapShader(
                        BitmapUtils.scaleToFit(texturedBitmap, width, eraserBgActivity.canvasHeight),
                        Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT
                );

                // The icon shows the overlaid version at the same scaled size, but it is hidden
                // once it has been added to the layout.
                auxIcon.setImageBitmap(BitmapUtils.scaleToFit(destBitmap, width, eraserBgActivity.canvasHeight));
                eraserBgActivity.eraserView.invalidate();
                eraserBgActivity.eraserView.setDrawingEnabled(true);
                // With the layout's own touch listener removed, touches are left to its child
                // views.
                eraserBgActivity.mainLayout.setOnTouchListener(null);
                eraserBgActivity.eraserView.setMODE(1);
                eraserBgActivity.eraserView.invalidate();

                // The offset bar's progress is the view's offset plus 150, so an offset of 100
                // sets it to 250. The size and threshold bars are reset to 18 and 20.
                eraserBgActivity.brushOffsetSeekBar.setProgress(eraserBgActivity.eraserView.getOffset() + 150);
                eraserBgActivity.sizeSeekBar.setProgress(18);
                eraserBgActivity.thresholdSeekBar.setProgress(20);
                // The layout is emptied and its scale reset to 1 before the two views are added.
                // The eraser view goes in last, so by default child order it is drawn above the
                // icon.
                eraserBgActivity.mainLayout.removeAllViews();
                eraserBgActivity.mainLayout.setScaleX(1.0F);
                eraserBgActivity.mainLayout.setScaleY(1.0F);
                eraserBgActivity.mainLayout.addView(eraserBgActivity.auxIcon);
                eraserBgActivity.mainLayout.addView(eraserBgActivity.eraserView);
                eraserBgActivity.eraserView.invalidate();
                eraserBgActivity.auxIcon.setVisibility(View.GONE);

                // Both listeners set on the view, here and after the recycle, are built from the
                // activity.
                eraserBgActivity.eraserView.setUndoRedoListener(new MultiTypeHandler(eraserBgActivity, 5));
                // Recycling frees the source pixels, so this line must stay after every read of
                // sourceBitmap above, including both getConfig calls.
                EraserBgActivity.sourceBitmap.recycle();
                eraserBgActivity.eraserView.setActionListener(new ActivityHolder(eraserBgActivity));
                return;
            default:
                // Any non-zero type lands here.
                DialogFragment dialogFragment = (DialogFragment) obj;
                Dialog dialog = dialogFragment.getDialog();
                // When the fragment has no dialog, the dismiss is not forwarded.
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
