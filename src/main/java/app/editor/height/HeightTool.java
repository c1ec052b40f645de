/*
 * Lets the user mark a horizontal band of a picture and stretch or squeeze it vertically, with
 * undo and redo. Pointer events passed to onSizeChanged move the band's top edge, bottom edge or
 * the whole band. Seek-bar values sent to onHeightValue redraw the picture with the band resized
 * while the empty margins above and below absorb the difference. recordHistory commits a pending
 * change by storing the old geometry in history and writing the old band to a tool_N.png file on a
 * worker thread. Undo loads that file back and rebuilds the frame in onBitmapResult, redo
 * re-applies a step from history alone, save crops off the margins for the BodyActivity, and close
 * deletes the step files and restores the activity's listeners.
 */
package app.editor.height;

import app.async.tasks.MultiTypeTask;

import app.editor.listeners.CloseCallback;

import LannoRex.BitmapResultCallback;
import LannoRex.BitmapUtils;
import LannoRex.SizeChangeListener;


import app.editor.color.ViewUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

/**
 * Band geometry (cropTop, cropHeight, edgeMargin) is counted in workBitmap rows, and on-screen
 * sizes are those rows times the image's getCalculatedMinScale.
 */
public final class HeightTool implements CloseCallback, View.OnClickListener, BitmapResultCallback, SizeChangeListener {
    /**
     * Step shown in the picture; it falls below historyIndex only while an undo load is in flight,
     * which blocks both undo and redo until onBitmapResult runs.
     */
    public int currentIndex;
    public Canvas canvas;
    public Bitmap originalBitmap;
    public Bitmap flag;
    public Bitmap sourceBitmap;
    public Bitmap baseBitmap;
    public Bitmap tempBitmap;
    public Bitmap displayBitmap;
    public ScaleImage scaleImage;
    public float baseTranslationY;
    /**
     * One ViewState per committed step; undo of step k reads file tool_k with list position k-1,
     * and redo from step k reads position k.
     */
    public ArrayList history;
    public int scrollOffset;
    public int matrixValues;
    public StartPointSeekBar seekBar;
    public int savedCount;
    /**
     * Last committed step applied to the picture; set to -1 by close.
     */
    public int historyIndex;
    public LinearLayout controlsLayout;
    public Bitmap workBitmap;
    public ConstraintLayout sliderLayout;
    public ImageView topImage;
    public LinearLayout toolsLayout;
    public int layoutOffset;
    public ConstraintLayout rootLayout;
    public BodyActivity topicsApi;
    /**
     * Rows kept empty above and below the picture inside workBitmap; drags cannot move the band
     * into them and save crops them off.
     */
    public int edgeMargin;
    public int pendingIndex;
    public ImageView resetView;
    public int entryCount;
    /**
     * True while a seek-bar change is pending and baseBitmap and sourceBitmap are held;
     * recordHistory and close release them.
     */
    public boolean measureSpec;
    /**
     * cropTop and cropHeight give the band's first row and its row count in workBitmap.
     */
    public int cropTop;
    public int cropHeight;
    public ImageView middleImage;
    /**
     * Latest margin change from onHeightValue; reset to 0 when the change is committed.
     */
    public int renderAdapter;
    /**
     * Distance from an edge within which a press grabs that edge; a drag that would shrink the
     * band below twice this size flips to the opposite edge instead.
     */
    public int handleTolerance;
    /**
     * Highest step with a file written; steps above historyIndex up to this one can be redone.
     */
    public int maxIndex;
    public int dragMode;
    /**
     * True between a drag's start and end; move events are ignored otherwise.
     */
    public boolean contentSetter;
    public float lastTouchY;
    /**
     * Shown only during a drag that starts on or near the band; its height is kept at cropHeight
     * times the image's scale.
     */
    public ImageView cookieTiming;
    public ImageView doneView;
    public ImageView bottomImage;

    // action 0 starts a drag, 1 moves it, 2 ends it
    @Override
    public final void onSizeChanged(float x, float y, int action) {
        // A press disables the seek bar until the release event re-enables it.
        if (action == 0) {
            this.contentSetter = true;
            this.seekBar.setEnabled(false);
            // Only a press inside the band or within handleTolerance of it shows the overlay and
            // commits any pending seek change, so the drag starts from stored geometry.
            if (y >= this.cropTop - this.handleTolerance && y <= this.cropTop + this.cropHeight + this.handleTolerance) {
                this.cookieTiming.setVisibility(View.VISIBLE);
                this.recordHistory();
            }

            // 0 = top edge, 1 = whole selection, 2 = bottom edge, -1 = nothing
            if (y >= this.cropTop - this.handleTolerance && y <= this.cropTop + this.handleTolerance) {
                this.dragMode = 0;
            } else if (y <= this.cropTop + this.handleTolerance || y >= this.cropTop + this.cropHeight - this.handleTolerance) {
                if (y >= this.cropTop + this.cropHeight - this.handleTolerance && y <= this.cropTop + this.cropHeight + this.handleTolerance) {
                    this.dragMode = 2;
                } else {
                    this.dragMode = -1;
                }
            } else {
                // y lies strictly between the two edge zones, so the whole band moves.
                this.dragMode = 1;
            }

            this.lastTouchY = y;
        } else if (action != 1) {
            if (action == 2) {
                this.contentSetter = false;
                this.seekBar.setEnabled(true);
                this.cookieTiming.setVisibility(View.INVISIBLE);
            }
        } else if (this.contentSetter) {
            int value = this.dragMode;
            ScaleImage image = this.scaleImage;
            int height;
            if (value == 0) {
                // delta is positive when the finger moves up. A downward move that would leave the
                // band under twice handleTolerance switches to bottom-edge mode and changes no
                // rows.
                float delta = this.lastTouchY - y;
                if (delta < 0.0F && this.cropHeight + this.lastTouchY - y < this.handleTolerance * 2) {
                    this.dragMode = 2;
                } else {
                    value = this.cropHeight;
                    if (delta < 0.0F) {
                        this.cropHeight = (int) (value + delta);
                    } else {
                        // Moving up grows the band, capped so cropTop cannot pass edgeMargin:
                        // cropTop 100, cropHeight 200, edgeMargin 20 and a 100-unit move up give
                        // min(300, 280) = 280.
                        this.cropHeight = Math.min((int) (value + this.lastTouchY - y), this.cropTop + value - this.edgeMargin);
                    }

                    // Shifting cropTop by the height change keeps the bottom edge fixed; in the
                    // example cropTop becomes 100 - 80 = 20.
                    this.cropTop -= this.cropHeight - value;

                    ViewGroup.LayoutParams params = this.cookieTiming.getLayoutParams();
                    // The overlay's height and the slider's position are band rows times
                    // getCalculatedMinScale, with the slider shifted by baseTranslationY -
                    // layoutOffset.
                    height = (int) (this.cropHeight * image.getCalculatedMinScale());
                    params.height = height;

                    ConstraintLayout slider = this.sliderLayout;
                    slider.setTranslationY(this.baseTranslationY + this.cropTop * image.getCalculatedMinScale() - this.layoutOffset);
                }

                this.cookieTiming.requestLayout();
            } else if (value == 1) {
                if (this.lastTouchY - y > 0.0F) {
                    // Moving up, cropTop stays at or below edgeMargin's limit; moving down, the
                    // band's bottom stays at most workBitmap height minus edgeMargin. The height
                    // is unchanged, so only the slider moves.
                    this.cropTop = (int) Math.max(this.edgeMargin, this.cropTop + y - this.lastTouchY);
                } else {
                    this.cropTop = (int) Math.min(this.workBitmap.getHeight() - this.edgeMargin - this.cropHeight, this.cropTop + y - this.lastTouchY);
                }

                ConstraintLayout slider = this.sliderLayout;
                slider.setTranslationY(this.baseTranslationY + this.cropTop * image.getCalculatedMinScale() - this.layoutOffset);

            } else if (value == 2) {
                float delta = this.lastTouchY - y;
                // Mirror of the top edge: an upward move that would leave under twice
                // handleTolerance switches to top-edge mode.
                if (delta > 0.0F && this.cropHeight - this.lastTouchY + y < this.handleTolerance * 2) {
                    this.dragMode = 0;
                } else {
                    if (delta > 0.0F) {
                        this.cropHeight = (int) (this.cropHeight - delta);
                    } else {
                        // Growing downward is capped so the bottom edge stays at most workBitmap
                        // height minus edgeMargin; cropTop is unchanged, so the slider stays put.
                        this.cropHeight = Math.min(this.workBitmap.getHeight() - this.edgeMargin - this.cropTop, (int) (this.cropHeight + y - this.lastTouchY));
                    }

                    ViewGroup.LayoutParams params = this.cookieTiming.getLayoutParams();
                    height = (int) (this.cropHeight * image.getCalculatedMinScale());
                    params.height = height;
                }

                this.cookieTiming.requestLayout();
            }

            this.lastTouchY = y;
        }

    }

    /**
     * Does nothing unless a seek change is pending; otherwise commits it as step historyIndex + 1,
     * resets the bar to 0 and frees the pending bitmaps.
     */
    public final void recordHistory() {
        if (this.measureSpec) {
            this.measureSpec = false;
            this.seekBar.setProgress(0.0D);
            this.renderAdapter = 0;
            this.historyIndex = this.historyIndex + 1;
            // drop the redo steps after the new position
            for (int index = this.historyIndex; index <= this.maxIndex; ++index) {
                String staleFile = ViewUtils.appendIntAndGet(new StringBuilder("tool_"), index, ".png");
                this.topicsApi.deleteFile(staleFile);
                this.history.remove(this.history.size() - 1);
            }
            // From here no step above the new one can be redone.
            this.currentIndex = maxIndex = historyIndex;

            int count = this.entryCount;
            int limit = this.matrixValues;
            int offset = this.scrollOffset;
            int mode = this.edgeMargin;
            // The entry keeps the geometry from before the change: ignoreViews the old margin,
            // offset the old top, limit the old height and mode the new margin. Undo and redo
            // rebuild the frame from these four numbers.
            ViewState entry = new ViewState();
            entry.ignoreViews = count;
            entry.mode = mode;
            entry.limit = limit;
            entry.offset = offset;
            this.history.add(entry);
            String fileName = ViewUtils.appendIntAndGet((new StringBuilder("tool_")), this.historyIndex, ".png");
            // The worker thread gets its own copy, since sourceBitmap is recycled a few lines
            // below.
            Bitmap snapshot = this.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            new Thread(new MultiTypeTask(this, fileName, snapshot, 4)).start();

            // onHeightValue creates fresh snapshots on the next seek value.
            if (this.originalBitmap != null) {
                this.originalBitmap.recycle();
            }

            this.sourceBitmap.recycle();

            if (this.flag != null) {
                this.flag.recycle();
            }

            this.baseBitmap.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        BodyActivity activity = this.topicsApi;
        Bitmap bitmap;
        switch (id) {
            case R.id.imageViewRedo:
                // Redo requires that no undo load is in flight and that a step exists above the
                // current one.
                if (this.currentIndex == this.historyIndex && this.currentIndex < this.maxIndex) {
                    activity.trackEvent("Tool - Forward");
                    activity.trackEvent("Height - Forward");
                    // A pending seek change is committed instead, which discards every redo step,
                    // so nothing is redone.
                    if (this.measureSpec) {
                        this.recordHistory();
                    } else {
                        float left = 0.0F;
                        ViewState entry = (ViewState) this.history.get(this.historyIndex);
                        int offset = entry.offset;
                        int count = entry.ignoreViews;
                        // The frame is cut by the entry's old geometry: rows count..offset above
                        // the band, the band's limit rows, and the rows below down to height -
                        // count.
                        bitmap = offset > count ? Bitmap.createBitmap(this.workBitmap, (int) left, count, this.displayBitmap.getWidth(), offset - count) : null;
                        Bitmap middle = Bitmap.createBitmap(this.workBitmap, (int) left, offset, this.displayBitmap.getWidth(), entry.limit);
                        Bitmap bottom;
                        if (this.workBitmap.getHeight() - offset - entry.limit - count > 0) {
                            bottom = Bitmap.createBitmap(this.workBitmap, (int) left, offset + entry.limit, this.displayBitmap.getWidth(), this.workBitmap.getHeight() - offset - entry.limit - count);
                        } else {
                            bottom = null;
                        }

                        int width = this.displayBitmap.getWidth();
                        int mode = entry.mode;
                        int limit = entry.limit;
                        // The band is rescaled to limit - 2*(mode - count) rows, as onHeightValue
                        // draws it: count 50, mode 30, offset 200, limit 100 give a 140-row band
                        // at row 180, with the upper piece starting at row 30.
                        Bitmap scaled = Bitmap.createScaledBitmap(middle, width, limit - (mode - count) * 2, true);
                        middle.recycle();
                        this.edgeMargin = mode;
                        this.cropTop = offset + (mode - count);
                        this.cropHeight = limit - (mode - count) * 2;
                        // Clearing first leaves the new margins transparent before the three
                        // pieces are drawn.
                        this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        if (bitmap != null) {
                            this.canvas.drawBitmap(bitmap, left, mode, null);
                            bitmap.recycle();
                        }

                        this.canvas.drawBitmap(scaled, left, this.cropTop, null);
                        scaled.recycle();
                        if (bottom != null) {
                            this.canvas.drawBitmap(bottom, left, this.cropTop + this.cropHeight, null);
                            bottom.recycle();
                        }

                        ScaleImage image = this.scaleImage;
                        image.invalidate();
                        ++this.historyIndex;
                        ++this.currentIndex;
                        ConstraintLayout slider = this.sliderLayout;
                        slider.setTranslationY(this.baseTranslationY + this.cropTop * image.getCalculatedMinScale() - this.layoutOffset);

                        ViewGroup.LayoutParams params = this.cookieTiming.getLayoutParams();
                        int height = (int) (this.cropHeight * image.getCalculatedMinScale());
                        params.height = height;

                        this.cookieTiming.requestLayout();
                    }
                }
                break;
            case R.id.imageViewUndo:
                // A pending seek change is committed first, so it becomes the step that is undone.
                this.recordHistory();

                if (this.currentIndex == this.historyIndex) {
                    int previousIndex = this.currentIndex;
                    if (previousIndex > 0) {
                        // Lowering currentIndex before the load marks it in flight; undo and redo
                        // both wait for currentIndex to equal historyIndex again.
                        --this.currentIndex;
                        StringBuilder name = new StringBuilder("tool_");
                        id = this.currentIndex + 1;
                        name.append(id);
                        name.append(".png");
                        String fileName = name.toString();
                        // File tool_k holds the band from before step k. It is requested with both
                        // indices and this object, which implements BitmapResultCallback.
                        BitmapUtils.saveInBackground(previousIndex, this.currentIndex, this, activity, fileName);
                        activity.trackEvent("Tool - Back");
                        activity.trackEvent("Height - Back");
                    }
                }
                break;
            case R.id.image_view_close:
                this.close(false);
                break;
            case R.id.image_view_save:
                // Save drops edgeMargin rows from the top and bottom; a margin of 30 on a 1000-row
                // workBitmap gives a 940-row result.
                bitmap = Bitmap.createBitmap(this.workBitmap, 0, this.edgeMargin, this.displayBitmap.getWidth(), this.workBitmap.getHeight() - this.edgeMargin * 2);
                activity.resultBitmap.recycle();
                // The result is copied into a mutable bitmap when createBitmap returns an
                // immutable one.
                if (!bitmap.isMutable()) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    activity.resultBitmap = bitmap;
                    this.displayBitmap = bitmap;
                } else {
                    activity.resultBitmap = bitmap;
                    this.displayBitmap = bitmap;
                }

                activity.finishEditing();
                break;
            default:
                break;
        }
    }

    /**
     * Finishes an undo, redrawing the frame with the geometry from before the step.
     */
    @Override
    public final void onBitmapResult(Bitmap bitmap, int previousIndex, int newIndex) {
        if (bitmap == null) {
            // With no bitmap, currentIndex returns to previousIndex, which ends the in-flight
            // state and leaves the picture unchanged.
            this.currentIndex = previousIndex;
        } else {
            Bitmap bottom = null;
            // currentIndex already names the target step, so this entry describes the step being
            // undone. The frame currently has margin mode, and the band sits at offset + (mode -
            // count) with limit - 2*(mode - count) rows.
            ViewState entry = (ViewState) this.history.get(this.currentIndex);
            int offset = entry.offset;
            int mode = entry.mode;
            int count = entry.ignoreViews;
            // The upper piece starts at the current margin, and the lower piece starts at the
            // current band bottom, offset + limit - (mode - count). Each piece keeps its row
            // count.
            Bitmap top = offset > count ? Bitmap.createBitmap(this.workBitmap, 0, mode, this.displayBitmap.getWidth(), offset - count) : null;
            if (this.workBitmap.getHeight() - offset - entry.limit - count > 0) {
                bottom = Bitmap.createBitmap(this.workBitmap, 0, offset + entry.limit - (mode - count), this.displayBitmap.getWidth(), this.workBitmap.getHeight() - offset - entry.limit - count);
            }

            // The old geometry is restored, and the loaded band is drawn unscaled at row offset.
            this.edgeMargin = count;
            this.cropTop = offset;
            this.cropHeight = entry.limit;
            this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (top != null) {
                this.canvas.drawBitmap(top, 0.0F, count, null);
                top.recycle();
            }

            this.canvas.drawBitmap(bitmap, 0.0F, offset, null);
            bitmap.recycle();
            if (bottom != null) {
                this.canvas.drawBitmap(bottom, 0.0F, offset + entry.limit, null);
                bottom.recycle();
            }

            ScaleImage image = this.scaleImage;
            image.invalidate();
            this.historyIndex = newIndex;
            this.currentIndex = newIndex;
            ConstraintLayout slider = this.sliderLayout;
            slider.setTranslationY(this.baseTranslationY + this.cropTop * image.getCalculatedMinScale() - this.layoutOffset);


            ViewGroup.LayoutParams params = this.cookieTiming.getLayoutParams();
            int height = (int) (this.cropHeight * image.getCalculatedMinScale());
            params.height = height;

            this.cookieTiming.requestLayout();
        }
    }

    public final void close(boolean confirmed) {
        // Every file name from tool_0 up to maxIndex is deleted, whether or not that step was
        // written.
        for (int index = 0; index <= this.maxIndex; ++index) {
            StringBuilder name = new StringBuilder("tool_");
            name.append(index);
            name.append(".png");
            this.topicsApi.deleteFile(name.toString());
        }
        this.historyIndex = -1;

        if (confirmed) {
            this.topicsApi.trackEvent("Height - V");
        } else {
            this.topicsApi.trackEvent("Tool - X");
            this.topicsApi.trackEvent("Height - X");
        }

        this.workBitmap.recycle();
        this.tempBitmap.recycle();

        // Pending snapshots exist only while measureSpec is set; committed ones were already
        // recycled by recordHistory.
        if (this.measureSpec) {
            if (this.originalBitmap != null) {
                this.originalBitmap.recycle();
            }

            this.sourceBitmap.recycle();
            this.baseBitmap.recycle();

            if (this.flag != null) {
                this.flag.recycle();
            }
        }

        // Below, the tool's views are removed, and the image view and the activity's own listeners
        // are restored.
        this.history.clear();
        this.sliderLayout.removeAllViews();
        this.rootLayout.removeView(this.sliderLayout);
        this.toolsLayout.removeAllViews();
        this.rootLayout.removeView(this.toolsLayout);
        this.tempBitmap.recycle();
        ScaleImage image = this.scaleImage;
        image.setPadding(0, 0, 0, 0);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.invalidate();
        this.controlsLayout.setVisibility(View.GONE);
        this.topicsApi.closeButton.setOnClickListener(this.topicsApi);
        this.topicsApi.saveButton.setOnClickListener(this.topicsApi);
        image.flag = true;
        image.getImageMatrix().getValues(image.matrixValues);
        this.seekBar.setOnSeekBarChangeListener(null);
        this.resetView.setOnClickListener(null);
        image.setOnTouchInterface(null);
        this.doneView.setOnClickListener(null);
        this.topicsApi.doneButton.setOnClickListener(this.topicsApi);
        this.topicsApi.cancelButton.setOnClickListener(this.topicsApi);
        this.topicsApi.seekBar.setOnTouchListener(this.topicsApi);
        // After a save, displayBitmap is the cropped result, so the image view shows it.
        image.setImageBitmap(this.displayBitmap);
        this.topicsApi.pageLayout.setVisibility(View.VISIBLE);
        this.topicsApi.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        this.topicsApi.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
    }

    /**
     * confirmed only selects which events close tracks.
     */
    @Override
    public final void onClose(boolean confirmed) {
        this.close(confirmed);
    }

    /** Half the width of the height handle's arrow icon: the image view's side padding. */
    public int handleHalfWidth;

    /**
     * The seek bar's value stretches (above 0) or squeezes (below 0) the band between cropTop and
     * cropTop + cropHeight; the parts above and below move apart or together so the picture keeps
     * filling the frame between the margins. The first value of a change keeps the frame as it was
     * (baseBitmap) and the band (sourceBitmap) and marks the change pending (measureSpec), in the
     * form recordHistory saves and undo/redo replay: entryCount, scrollOffset and matrixValues hold
     * the margin, top and height from before the change, edgeMargin the margin after it. At the
     * bar's end the band grows by the whole margin on each side.
     */
    public final void onHeightValue(double value) {
        // Only the first value of a change takes snapshots. Later values redraw from the same
        // baseBitmap and sourceBitmap, so moving the bar back and forth does not compound scaling.
        if (!this.measureSpec) {
            this.measureSpec = true;
            this.entryCount = this.edgeMargin;
            this.scrollOffset = this.cropTop;
            this.matrixValues = this.cropHeight;
            this.baseBitmap = this.workBitmap.copy(Bitmap.Config.ARGB_8888, true);
            this.sourceBitmap = Bitmap.createBitmap(this.baseBitmap, 0, this.cropTop, this.baseBitmap.getWidth(), this.cropHeight);
        }
        int count = this.entryCount;
        int offset = this.scrollOffset;
        int limit = this.matrixValues;
        // The margin change: negative grows the band, positive squeezes it; at least one row stays.
        int change = (int) -Math.round(value / this.seekBar.maxValue * count);
        // With count 40 and maxValue 100, a value of 50 gives a change of -20. A value of -100
        // with limit 60 gives 40, clamped to 29, which leaves a 2-row band.
        change = Math.max(-count, Math.min(change, (limit - 1) / 2));
        this.renderAdapter = change;
        int width = this.baseBitmap.getWidth();
        int height = this.baseBitmap.getHeight();
        // The margin and top shift by change and the height by twice that, so the band's centre
        // stays at offset + limit/2.
        this.edgeMargin = count + change;
        this.cropTop = offset + change;
        this.cropHeight = limit - change * 2;
        this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // The upper piece keeps its offset - count rows and moves from row count to row
        // edgeMargin.
        if (offset > count) {
            this.canvas.drawBitmap(this.baseBitmap, new Rect(0, count, width, offset), new Rect(0, this.edgeMargin, width, this.cropTop), null);
        }
        this.canvas.drawBitmap(this.sourceBitmap, null, new Rect(0, this.cropTop, width, this.cropTop + this.cropHeight), null);
        // The lower piece keeps its rows too and ends at height - edgeMargin, so the margin below
        // always matches the one above.
        if (height - offset - limit - count > 0) {
            int bottomTop = this.cropTop + this.cropHeight;
            this.canvas.drawBitmap(this.baseBitmap, new Rect(0, offset + limit, width, height - count), new Rect(0, bottomTop, width, bottomTop + height - offset - limit - count), null);
        }
        ScaleImage image = this.scaleImage;
        image.invalidate();
        this.sliderLayout.setTranslationY(this.baseTranslationY + this.cropTop * image.getCalculatedMinScale() - this.layoutOffset);
        this.cookieTiming.getLayoutParams().height = (int) (this.cropHeight * image.getCalculatedMinScale());
        this.cookieTiming.requestLayout();
    }
}
