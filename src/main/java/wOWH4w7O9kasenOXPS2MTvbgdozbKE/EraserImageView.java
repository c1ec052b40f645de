/*
 * Implements an image view that edits a mutable copy of its bitmap, called the mask, through touch
 * tools chosen by the shared static MODE: freehand strokes that clear or repaint pixels, a tap
 * that samples a colour and starts a ThresholdTask, and a closed lasso applied by setCutInside.
 * setImageBitmap must run first, because it creates maskBitmap and maskCanvas, which every tool
 * and onDraw use. Each committed edit is stored at the same index in six parallel history lists,
 * and historyIndex marks the last applied entry. commitHistory discards entries past that index,
 * and redrawHistory replays entries 0..historyIndex onto the mask.
 */
package wOWH4w7O9kasenOXPS2MTvbgdozbKE;

import app.editor.listeners.EmojiInitRunnable;

import LannoRex.BitmapUtils;

import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import holder.ActivityHolder;

import gestures.GestureDispatcher;
import app.editor.listeners.eraser.ThresholdTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Handles its own touches only after setDrawingEnabled(true) registers it as the OnTouchListener.
 */
public final class EraserImageView extends AppCompatImageView
        implements View.OnTouchListener {
    /**
     * Static, so the colour sampled by the last in-bounds tap is shared by every instance.
     */
    public static int pickedColor;
    /**
     * Static, so changing the tool in one instance changes it in all of them; it is compared
     * against the instance mode values sdkMode, flag, restoreMode and ColorUtils.
     */
    public static int MODE = 1;

    public int sdkMode;
    public int flag;
    public int restoreMode;
    public int ColorUtils;
    public Paint cursorPaint;
    public Path strokePath;
    public Path MagicFillToolur;
    public Paint strokePaint;
    public Paint outlinePaint;
    public Paint tempPaint;
    public Canvas maskCanvas;
    public Bitmap maskBitmap;
    public Bitmap originalBitmap;
    public Bitmap cookieTiming;
    public Bitmap topicsApi;

    /**
     * These six lists are parallel: entry i in each describes the same edit, so every add and
     * remove must touch all six at the same index.
     */
    public ArrayList pathHistory;
    public ArrayList modeHistory;
    public ArrayList fillHistory;
    public ArrayList pointHistory;
    public ArrayList closedHistory;
    public ArrayList widthHistory;

    public float prevX;
    public int radiusRaw;
    public int radius;
    public int brushSize;
    public int cursorSize;
    public int offset;

    public boolean touchEnabled;
    public boolean lassoStarted;
    public boolean filled;
    public boolean fillTaskRunning;
    public boolean pathDirty;
    public boolean lassoFinished;
    public boolean maskChanged;
    public boolean needsRedraw;
    public boolean cutInside;
    public boolean dirty;

    /**
     * A negative value means no applied entry; getLastChangeMode returns 0 in that case.
     */
    public int historyIndex;
    public int bitmapWidth;
    public int bitmapHeight;
    public int extractOffset;
    public int threshold;

    /**
     * Pixel distance the cursor is drawn above the finger, so the finger does not hide the spot
     * being edited.
     */
    public int offsetPx;
    public float downX;
    public float lastDownY;
    public float touchX;
    public float touchY;
    public float startY;

    public Point UrlUtils;
    public ProgressDialog progressDialog;
    public MultiTypeHandler undoRedoListener;
    public ActionListener actionListener;

    public GestureDispatcher gestureDispatcher;
    public boolean pendingReset;
    public Context context;

    public EraserImageView(Context activity, AttributeSet attrs) {
        super(activity, attrs);
    }

    // Maps a recorded fill point to its index in the pixel array.
    public static int pixelIndex(int x, int y, int width) {
        // Row-major: with width 10, point (3, 2) gives 3 + 2 * 10 = 23.
        return x + y * width;
    }

    /**
     * Applies the finished lasso with the given inside/outside choice; when the lasso has already
     * been applied, calling again swaps the choice without adding a new history entry.
     */
    public final void setCutInside(boolean value) {
        this.filled = value;
        // lassoFinished is set only when a lasso stroke ends with ACTION_UP in lasso mode, and
        // setMODE clears it when another tool is chosen.
        if (this.lassoFinished) {
            // lassoStarted is still false after a first application, so this branch restores the
            // snapshot taken then and redraws with the new choice, overwriting the current entry's
            // closed flag instead of adding one.
            if (!this.lassoStarted) {
                this.setImageBitmap(this.cookieTiming);
                this.drawPathOnMask(this.MagicFillToolur, this.filled);
                this.closedHistory.set(this.historyIndex, this.filled);
            } else {
                // Snapshot of the mask before the lasso is applied, so a later toggle can start
                // again from it.
                Bitmap bitmap = this.maskBitmap;
                this.cookieTiming = bitmap.copy(bitmap.getConfig(), true);
                this.drawPathOnMask(this.MagicFillToolur, this.filled);
                this.pathHistory.add(this.historyIndex + 1, new Path(this.MagicFillToolur));
                this.widthHistory.add(this.historyIndex + 1, this.radius);
                this.modeHistory.add(this.historyIndex + 1, MODE);
                this.fillHistory.add(this.historyIndex + 1, false);
                this.pointHistory.add(this.historyIndex + 1, null);
                this.closedHistory.add(this.historyIndex + 1, this.filled);
                ++this.historyIndex;
                this.commitHistory();
                this.invalidate();
                this.lassoStarted = false;
            }
        } else {
            Toast.makeText(this.context, "Please Draw a closed path!!!", 0).show();
        }
    }

    /**
     * Builds the paint used for freehand strokes: a round-capped stroke of the given width, or a
     * filled shape when checked is true. The flag mode clears pixels through PorterDuff CLEAR. The
     * restoreMode paints back pixels through the activity's shared BitmapShader.
     */
    public final Paint createPaint(int mode, int width, boolean checked) {
        this.tempPaint = new Paint();
        this.tempPaint.setAlpha(0);
        if (checked) {
            this.tempPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.tempPaint.setStrokeJoin(Paint.Join.MITER);
            this.tempPaint.setStrokeCap(Paint.Cap.SQUARE);
        } else {
            this.tempPaint.setStyle(Paint.Style.STROKE);
            this.tempPaint.setStrokeJoin(Paint.Join.ROUND);
            this.tempPaint.setStrokeCap(Paint.Cap.ROUND);
            this.tempPaint.setStrokeWidth(width);
        }
        this.tempPaint.setAntiAlias(true);
        if (mode == this.flag) {
            this.tempPaint.setColor(0);
            this.tempPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if (mode == this.restoreMode) {
            this.tempPaint.setColor(-1);
            BitmapShader shader = EraserBgActivity.shader;
            this.tempPaint.setShader(shader);
        }
        return this.tempPaint;
    }

    /**
     * When copy is true, SRC_IN with a fully transparent colour makes the path area transparent,
     * erasing inside the lasso. When copy is false, the mask is backed up, cleared, filled with
     * the opaque path, and the backup is drawn back with SRC_IN, so only pixels inside the path
     * survive.
     */
    public final void drawPathOnMask(Path mask, boolean copy) {
        mask.isEmpty();
        if (copy) {
            Paint maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            maskPaint.setColor(0);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            this.maskCanvas.drawPath(mask, maskPaint);
        } else {
            Bitmap bitmapCopy = this.maskBitmap;
            Bitmap backupBitmap = bitmapCopy.copy(bitmapCopy.getConfig(), true);
            Canvas backupCanvas = new Canvas(backupBitmap);
            backupCanvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, null);
            this.maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Paint pathPaint = new Paint();
            pathPaint.setAntiAlias(true);
            this.maskCanvas.drawPath(mask, pathPaint);
            pathPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            this.maskCanvas.drawBitmap(backupBitmap, 0.0f, 0.0f, pathPaint);
            backupBitmap.recycle();
        }
        // Setting this hides the lasso outline that onDraw draws while this flag is false.
        this.maskChanged = true;
    }

    /**
     * Returns a separate mutable copy, so later edits to the mask do not change the returned
     * bitmap.
     */
    public Bitmap getFinalBitmap() {
        Bitmap bitmapCopy = this.maskBitmap;
        return bitmapCopy.copy(bitmapCopy.getConfig(), true);
    }

    public int getLastChangeMode() {
        if (this.historyIndex < 0) {
            return 0;
        }
        return (Integer)this.modeHistory.get(this.historyIndex);
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Canvas maskCanvasChecker = this.maskCanvas;
        // Before the first setImageBitmap there is no mask, so only the plain image is drawn.
        if (maskCanvasChecker == null) {
            return;
        }
        // needsRedraw is set by setOffset and setRadius, which skips burning the in-progress
        // stroke into the mask for one frame after a size change. Otherwise the current stroke is
        // drawn onto the mask on every frame until ACTION_UP commits it.
        if (!this.needsRedraw) {
            if (this.pathDirty) {
                this.tempPaint = this.createPaint(MODE, this.radius, false);
                Path maskPath = this.strokePath;
                if (maskPath != null) {
                    this.maskCanvas.drawPath(maskPath, this.tempPaint);
                }
                this.pathDirty = false;
            }
        }
        // The tap tool shows a cursorSize circle with a crosshair at the cursor point.
        if (MODE == this.ColorUtils) {
            this.cursorPaint = new Paint();
            this.cursorPaint.setColor(-65536);
            this.strokePaint.setStrokeWidth(this.brushSize / 1.0f);
            canvas.drawCircle(this.touchX, this.touchY, this.cursorSize / 2, this.strokePaint);
            // The small dot sits offsetPx below the cursor, under the finger: with offsetPx 50 and
            // a finger at y 400, touchY is 350 and the dot is drawn at 400.
            canvas.drawCircle(this.touchX, this.touchY + this.offsetPx, BitmapUtils.dpToPxFloat(this.getContext(), 7.0f) / 1.0f, this.cursorPaint);
            this.cursorPaint.setStrokeWidth(BitmapUtils.dpToPxFloat(this.getContext(), 1.0f) / 1.0f);
            canvas.drawLine(this.touchX - this.cursorSize / 2, this.touchY, this.touchX + this.cursorSize / 2, this.touchY, this.cursorPaint);
            canvas.drawLine(this.touchX, this.touchY - this.cursorSize / 2, this.touchX, this.touchY + this.cursorSize / 2, this.cursorPaint);
            this.maskChanged = true;
        }
        if (MODE == this.sdkMode) {
            this.cursorPaint = new Paint();
            this.cursorPaint.setColor(-65536);
            this.strokePaint.setStrokeWidth(this.brushSize / 1.0f);
            canvas.drawCircle(this.touchX, this.touchY, this.cursorSize / 2, this.strokePaint);
            canvas.drawCircle(this.touchX, this.touchY + this.offsetPx, BitmapUtils.dpToPxFloat(this.getContext(), 7.0f) / 1.0f, this.cursorPaint);
            this.cursorPaint.setStrokeWidth(BitmapUtils.dpToPxFloat(this.getContext(), 1.0f) / 1.0f);
            canvas.drawLine(this.touchX - this.cursorSize / 2, this.touchY, this.touchX + this.cursorSize / 2, this.touchY, this.cursorPaint);
            canvas.drawLine(this.touchX, this.touchY - this.cursorSize / 2, this.touchX, this.touchY + this.cursorSize / 2, this.cursorPaint);
            // The lasso outline is drawn only until the lasso is applied or the mode changes, both
            // of which set maskChanged.
            if (!this.maskChanged) {
                this.outlinePaint.setStrokeWidth(this.brushSize / 1.0f);
                canvas.drawPath(this.MagicFillToolur, this.outlinePaint);
            }
        }
        // Erase and restore tools show a circle the size of the brush radius instead of
        // cursorSize.
        if (MODE == this.flag || MODE == this.restoreMode) {
            this.cursorPaint = new Paint();
            this.cursorPaint.setColor(-65536);
            this.strokePaint.setStrokeWidth(this.brushSize / 1.0f);
            canvas.drawCircle(this.touchX, this.touchY, this.radius / 2, this.strokePaint);
            canvas.drawCircle(this.touchX, this.touchY + this.offsetPx, BitmapUtils.dpToPxFloat(this.getContext(), 7.0f) / 1.0f, this.cursorPaint);
        }
        this.needsRedraw = false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Tool handling runs only for single-pointer events; multi-touch events go straight to the
        // gesture dispatcher below.
        if (event.getPointerCount() == 1) {
            // The listener must be an ActivityHolder whose activity is an EraserBgActivity, or
            // these casts throw ClassCastException.
            if (this.actionListener != null) {
                event.getAction();
                ActionListener ac = this.actionListener;
                EraserBgActivity ar = (EraserBgActivity)((ActivityHolder) ac).activity;
                ar.runOnUiThread(new EmojiInitRunnable(1));
            }
            // Action values 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            if (MODE == this.ColorUtils) {
                this.maskChanged = false;
                this.touchX = event.getX();
                this.touchY = event.getY() - this.offsetPx;
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            event.getAction();
                            this.invalidate();
                        }
                    } else {
                        event.getAction();
                        // Touch coordinates are used directly as bitmap coordinates, and this
                        // check keeps getPixel inside the bitmap: on a 100-by-80 mask, x 100 or y
                        // -1 is ignored.
                        if (this.touchX >= 0.0f && this.touchY >= 0.0f && this.touchX < this.maskBitmap.getWidth() && this.touchY < this.maskBitmap.getHeight()) {
                            this.UrlUtils = new Point((int)this.touchX, (int)this.touchY);
                            EraserImageView.pickedColor = this.maskBitmap.getPixel((int)this.touchX, (int)this.touchY);
                            // Only one ThresholdTask is started at a time; this class sets the
                            // flag but never clears it.
                            if (!this.fillTaskRunning) {
                                this.fillTaskRunning = true;
                                new ThresholdTask(this, EraserImageView.pickedColor, 1).execute(new Void[0]);
                            }
                        }
                        this.invalidate();
                    }
                } else {
                    event.getAction();
                    this.invalidate();
                }
            }
            // Lasso tool: ACTION_DOWN starts a new path and remembers its start, ACTION_MOVE
            // extends it, and ACTION_UP closes it back to the start.
            if (MODE == this.sdkMode) {
                this.touchX = event.getX();
                this.touchY = event.getY() - this.offsetPx;
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            // Other actions, such as cancel, return false before the gesture
                            // dispatcher sees the event.
                            return false;
                        }
                        event.getAction();
                        this.MagicFillToolur.lineTo(this.touchX, this.touchY);
                        this.invalidate();
                    } else {
                        event.getAction();
                        this.MagicFillToolur.lineTo(this.touchX, this.touchY);
                        // The line back to the saved start makes the path closed, which
                        // setCutInside requires before it applies the lasso.
                        this.MagicFillToolur.lineTo(this.downX, this.lastDownY);
                        this.lassoFinished = true;
                        this.invalidate();
                        if (this.actionListener != null) {
                            ActionListener ac = this.actionListener;
                            EraserBgActivity ar = (EraserBgActivity)((ActivityHolder) ac).activity;
                            ar.runOnUiThread(new EmojiInitRunnable(0));
                        }
                    }
                } else {
                    event.getAction();
                    this.lassoStarted = true;
                    this.maskChanged = false;
                    this.downX = this.touchX;
                    this.lastDownY = this.touchY;
                    this.MagicFillToolur = new Path();
                    this.MagicFillToolur.moveTo(this.touchX, this.touchY);
                    this.invalidate();
                }
            }
            // Erase and restore tools share one stroke path, which onDraw paints live while
            // pathDirty is true.
            if (MODE == this.flag || MODE == this.restoreMode) {
                this.touchX = event.getX();
                this.touchY = event.getY() - this.offsetPx;
                this.pathDirty = true;
                this.strokePaint.setStrokeWidth(this.brushSize / 1.0f);
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            return false;
                        }
                        event.getAction();
                        if (this.strokePath != null) {
                            this.strokePath.lineTo(this.touchX, this.touchY);
                            this.invalidate();
                        }
                    } else {
                        event.getAction();
                        if (this.strokePath != null) {
                            this.strokePath.lineTo(this.touchX, this.touchY);
                            this.invalidate();
                            // The final stroke is drawn once more with the current mode and radius
                            // before it is recorded, so the mask holds the complete stroke.
                            this.maskCanvas.drawPath(this.strokePath, this.createPaint(MODE, this.radius, false));
                            // New entries go at historyIndex + 1, so after an undo they replace
                            // the redo entries, which commitHistory then discards.
                            this.pathHistory.add(this.historyIndex + 1, new Path(this.strokePath));
                            this.widthHistory.add(this.historyIndex + 1, this.radius);
                            this.modeHistory.add(this.historyIndex + 1, MODE);
                            this.fillHistory.add(this.historyIndex + 1, false);
                            this.pointHistory.add(this.historyIndex + 1, null);
                            this.closedHistory.add(this.historyIndex + 1, this.filled);
                            this.strokePath.reset();
                            ++this.historyIndex;
                            this.commitHistory();
                            this.strokePath = null;
                        }
                    }
                } else {
                    event.getAction();
                    this.tempPaint.setStrokeWidth(this.radius);
                    this.strokePath = new Path();
                    this.strokePath.moveTo(this.touchX, this.touchY);
                    this.invalidate();
                }
            }
        }
        // Every event reaches the dispatcher with the parent view, including multi-touch events
        // skipped above.
        this.gestureDispatcher.handleTouch((View)view.getParent(), event);
        this.invalidate();
        return true;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Rebuilds the mask as a new bitmap of the same size and config with the given image drawn
     * into it, and shows the mask rather than the passed bitmap. Only the first non-null bitmap is
     * also kept as originalBitmap. A null bitmap leaves everything unchanged.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (this.originalBitmap == null) {
            this.originalBitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        this.maskBitmap = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, bitmap.getConfig());
        this.maskCanvas = new Canvas();
        this.maskCanvas.setBitmap(this.maskBitmap);
        this.maskCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // Re-registers the touch listener when drawing was already enabled.
        if (this.touchEnabled) {
            this.setDrawingEnabled(this.touchEnabled);
        }
        super.setImageBitmap(this.maskBitmap);
    }

    /**
     * Also releases tool state the new mode cannot use: topicsApi outside ColorUtils mode, and the
     * lasso snapshot and finished flag outside lasso mode. After switching away, setCutInside
     * shows the closed-path toast.
     */
    public void setMODE(int mode) {
        MODE = mode;
        if (mode != this.ColorUtils && this.topicsApi != null) {
            this.topicsApi.recycle();
            this.topicsApi = null;
        }
        if (mode != this.sdkMode) {
            this.maskChanged = true;
            this.lassoFinished = false;
            if (this.cookieTiming != null) {
                this.cookieTiming.recycle();
                this.cookieTiming = null;
            }
        }
    }

    /**
     * The offset is given in dp and stored as pixels in offsetPx; needsRedraw skips one stroke
     * burn-in so the new offset applies first.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        this.offsetPx = (int)(BitmapUtils.dpToPx(this.context, offset) / 1.0f);
        this.needsRedraw = true;
    }

    /**
     * Converts a dp size to pixels; the division by 1.0f keeps radius equal to radiusRaw.
     */
    public void setRadius(int value) {
        this.radiusRaw = BitmapUtils.dpToPx(this.getContext(), value);
        this.radius = (int)(this.radiusRaw / 1.0f);
        this.needsRedraw = true;
    }

    /**
     * Only the threshold field is changed; the mode read from history is not used afterward.
     */
    public void setThreshold(int value) {
        this.threshold = value;
        if (this.historyIndex >= 0) {
            int value2 = (Integer)this.modeHistory.get(this.historyIndex);
        }
    }

    public void setUndoRedoListener(MultiTypeHandler listener) {
        this.undoRedoListener = listener;
    }

    /**
     * Attaches or removes this view as its own touch listener, which turns every tool on or off.
     */
    public final void setDrawingEnabled(boolean enabled) {
        this.touchEnabled = enabled;
        if (!enabled) {
            this.setOnTouchListener(null);
        } else {
            this.setOnTouchListener(this);
        }
    }

    // Drops the redo entries past the current index and notifies the listeners.
    public final void commitHistory() {
        // With 5 entries and historyIndex 1, a new edit is inserted at 2 and the index becomes 2;
        // this loop then removes indices 3 to 5, leaving 3 entries, so the redo count below is 0.
        while (this.pathHistory.size() > this.historyIndex + 1) {
            this.pathHistory.remove(this.historyIndex + 1);
            this.widthHistory.remove(this.historyIndex + 1);
            this.modeHistory.remove(this.historyIndex + 1);
            this.fillHistory.remove(this.historyIndex + 1);
            this.pointHistory.remove(this.historyIndex + 1);
            this.closedHistory.remove(this.historyIndex + 1);
        }
        // The undo count is the number of applied entries, and the redo count is the number left
        // past historyIndex.
        if (this.undoRedoListener != null) {
            ((MultiTypeHandler) this.undoRedoListener).updateUndoIcon(this.historyIndex + 1, true);
            ((MultiTypeHandler) this.undoRedoListener).updateRedoIcon(this.modeHistory.size() - (this.historyIndex + 1), false);
        }
        // The listener must again be an ActivityHolder wrapping an EraserBgActivity.
        if (this.actionListener != null) {
            ActionListener ac = this.actionListener;
            EraserBgActivity ar = (EraserBgActivity)((ActivityHolder) ac).activity;
            ar.runOnUiThread(new EmojiInitRunnable(0));
        }
    }

    // Replays the recorded history up to the current index onto the mask.
    public final void redrawHistory() {
        // Draws onto the mask as it is now without clearing it first, so the mask should hold the
        // base image before the replay, or edits are applied twice.
        for (int i = 0; i <= this.historyIndex; ++i) {
            // Stroke entries are replayed with their recorded mode, width and fill flag through
            // createPaint.
            if ((Integer)this.modeHistory.get(i) == this.flag || (Integer)this.modeHistory.get(i) == this.restoreMode) {
                this.strokePath = new Path((Path)this.pathHistory.get(i));
                this.tempPaint = this.createPaint((Integer)this.modeHistory.get(i), (Integer)this.widthHistory.get(i), (Boolean)this.fillHistory.get(i));
                this.maskCanvas.drawPath(this.strokePath, this.tempPaint);
                this.strokePath.reset();
            }
            // Colour-fill entries need a non-null Vector of in-bounds points; each listed pixel is
            // set to 0, transparent.
            if ((Integer)this.modeHistory.get(i) == this.ColorUtils) {
                Vector<Point> pts = (Vector<Point>)this.pointHistory.get(i);
                // The whole mask is read into one array, edited, and written back, which costs
                // width times height ints per entry.
                int[] pixels = new int[this.bitmapWidth * this.bitmapHeight];
                this.maskBitmap.getPixels(pixels, 0, this.bitmapWidth, 0, 0, this.bitmapWidth, this.bitmapHeight);
                for (int j = 0; j < pts.size(); ++j) {
                    Point pt = (Point)pts.get(j);
                    int index = EraserImageView.pixelIndex(pt.x, pt.y, this.bitmapWidth);
                    pixels[index] = 0;
                }
                this.maskBitmap.setPixels(pixels, 0, this.bitmapWidth, 0, 0, this.bitmapWidth, this.bitmapHeight);
            }
            // Lasso entries reapply their stored path with their recorded inside/outside choice.
            if ((Integer)this.modeHistory.get(i) != this.sdkMode) continue;
            Path backupPath = new Path((Path)this.pathHistory.get(i));
            this.drawPathOnMask(backupPath, (Boolean)this.closedHistory.get(i));
        }
    }
}
