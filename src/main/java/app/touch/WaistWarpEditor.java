/*
 * Runs the waist-warp tool's crop frame and its undo/redo history on top of a BodyActivity screen.
 * Dragging any of five handles moves or resizes cropFrame inside the container. A touch-down, an
 * undo or a finished load commits the pending warp through saveCurrentStep. That commit writes a
 * copy of sourceBitmap to a numbered private file on a worker thread and keeps the step's mesh and
 * offset in history. Undo and redo load a numbered file, and onBitmapResult paints it onto
 * drawCanvas, either unchanged or re-warped with the stored mesh. historyPosition, displayedStep
 * and historySize are shared by all these paths.
 */
package app.touch;

import app.editor.listeners.CloseCallback;

import loader.LoadListener;

import LannoRex.BitmapResultCallback;

import LannoRex.BitmapUtils;

import tasks.SaveStepTask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class WaistWarpEditor implements CloseCallback, View.OnClickListener, View.OnTouchListener, LoadListener, BitmapResultCallback {

    public BodyActivity activity;
    public ConstraintLayout parentLayout;
    public ConstraintLayout cropFrame;
    public ImageView centerHandle, leftHandle, bottomHandle, topHandle, rightHandle;
    public LinearLayout controlPanel;
    public StartPointSeekBar seekBar;
    public ImageView undoButton, redoButton;
    public ScaleImage scaleImageView;
    public Bitmap sourceBitmap, resultBitmap;
    /**
     * Raw list of ActivityMenuHost entries; entry k-1 describes step k, matching the file
     * tool_k.png.
     */
    public ArrayList history;
    public int historySize, strength;

    /**
     * historySize is the highest saved step, historyPosition is the step now painted, and
     * displayedStep is the step being loaded; the two differ only while a load is in flight.
     */
    public int minWidth, minHeight, containerWidth, containerHeight, displayedStep, historyPosition;
    public float touchStartRawX, touchStartRawY, startHeight, viewWidth, startTranslationX, startTranslationY;
    /**
     * Set when a warp has been drawn but not yet committed; saveCurrentStep consumes it.
     */
    public boolean pendingRender;

    public float[] scratchMesh;
    /**
     * cropLeft and cropTop become a step's draw offset; measureSpec and meshHeight become its mesh
     * column and row counts.
     */
    public int cropLeft, cropTop, measureSpec, meshHeight;
    public Canvas drawCanvas;
    public Bitmap imageBitmap;
    public float[] currentMesh;
    public float[] scratchPoints;
    public long lastTapTime;

    // Drops the redo steps past the current position, then stores the current mesh as a new step.
    public final void saveCurrentStep() {
        // The flag is cleared before the strength check, so a warp left at zero progress is
        // dropped rather than retried on the next call.
        if (!pendingRender) {
            return;
        }
        pendingRender = false;
        if (seekBar.getProgress() == 0) {
            return;
        }
        // Example: position 2 and size 4 give position 3, and the loop runs for i = 3 and 4,
        // deleting tool_3 and tool_4 and popping two entries, so the new step takes index 3.
        historyPosition++;
        for (int i = historyPosition; i <= historySize; i++) {
            String fileName = "tool_" + i + ".png";
            activity.deleteFile(fileName);
            int last = history.size() - 1;
            history.remove(last);
        }
        displayedStep = historyPosition;
        historySize = displayedStep;
        // The copy is taken before the recycle; afterwards only copy holds these pixels, and it is
        // handed to the save task.
        Bitmap copy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        sourceBitmap.recycle();
        ActivityMenuHost state = new ActivityMenuHost();
        state.meshCoords = currentMesh.clone();
        state.translateX = cropLeft;
        state.translateY = cropTop;
        state.meshWidth = measureSpec;
        state.meshHeight = meshHeight;
        history.add(state);
        // Resetting progress makes the next commit require a fresh slider change.
        seekBar.setProgress(0.0);
        String name = "tool_" + historyPosition + ".png";
        Handler handler = new Handler();
        // The file is written off the UI thread; the handler is bound to the calling thread's
        // looper.
        new Thread(new SaveStepTask(this, name, copy, handler, 3)).start();
    }

    @Override // View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view_close:
                closeEditor(false);
                break;
            case R.id.image_view_save:
                activity.topicsApi(resultBitmap);
                break;
            case R.id.imageViewRedo:
                // The equality check blocks redo while an earlier load is still pending, and the
                // size check requires a step ahead.
                if (displayedStep == historyPosition && displayedStep < historySize) {
                    activity.trackEvent("Tool - Forward");
                    activity.trackEvent("Waist - Forward");
                    if (pendingRender) {
                        // An uncommitted warp is committed instead of redoing; if it had nonzero
                        // strength, that commit truncates the redo steps.
                        saveCurrentStep();
                    } else {
                        displayedStep++;
                        // Loads tool_N for the new step N; onBitmapResult then warps it with step
                        // N's mesh.
                        BitmapUtils.saveInBackground(displayedStep - 1, displayedStep, this, activity, "tool_" + displayedStep + ".png");
                    }
                }
                break;
            case R.id.imageViewUndo:
                // Committing first means undo reverts the warp just drawn.
                saveCurrentStep();
                if (displayedStep == historyPosition && displayedStep > 0) {
                    int currentStep = displayedStep;
                    displayedStep--;
                    // Loads the file of the step being undone, tool_currentStep; onBitmapResult
                    // draws it back without warping.
                    BitmapUtils.saveInBackground(currentStep, displayedStep, this, activity, "tool_" + (displayedStep + 1) + ".png");
                    activity.trackEvent("Tool - Back");
                    activity.trackEvent("Waist - Back");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN. The start pointer and frame geometry are recorded here, so
        // every move is measured from the press, not from the previous event.
        if (event.getAction() == 0) {
            touchStartRawX = event.getRawX();
            touchStartRawY = event.getRawY();
            startTranslationX = cropFrame.getTranslationX();
            startTranslationY = cropFrame.getTranslationY();
            viewWidth = cropFrame.getWidth();
            startHeight = cropFrame.getHeight();
            seekBar.setEnabled(false);
            saveCurrentStep();
            return true;
        }
        // Only ACTION_MOVE (2) resizes. UP (1) or CANCEL (3) re-enable the seek bar, which stays
        // disabled for the whole drag.
        if (event.getAction() != 2) {
            if (event.getAction() == 1 || event.getAction() == 3) {
                seekBar.setEnabled(true);
            }
            return true;
        }

        switch (v.getId()) {
            case R.id.mBottomImage:
                // The height must keep the bottom edge inside the container. Example: with
                // containerHeight 1000 and the top at 300, heights from minHeight to 700 are
                // accepted.
                int bottomHeight = (int) ((startHeight + event.getRawY()) - touchStartRawY);
                // A rejected value leaves the frame at its last accepted size; it is not clamped
                // to the bound.
                if (bottomHeight >= minHeight && bottomHeight <= containerHeight - startTranslationY) {
                    cropFrame.getLayoutParams().height = bottomHeight;
                    cropFrame.requestLayout();
                }
                break;
            case R.id.mCenterImage:
                float centerX = (startTranslationX + event.getRawX()) - touchStartRawX;
                float centerY = (startTranslationY + event.getRawY()) - touchStartRawY;
                // Each axis is checked on its own, so the frame can still slide along one axis
                // when the other would leave the container.
                if (centerX >= 0.0f && centerX <= containerWidth - viewWidth) {
                    cropFrame.setTranslationX(centerX);
                }
                if (centerY >= 0.0f && centerY <= containerHeight - startHeight) {
                    cropFrame.setTranslationY(centerY);
                }
                break;
            case R.id.mLeftImage:
                float leftTranslation = event.getRawX() - touchStartRawX;
                // Dragging left grows the width and moves the frame left by the same amount. The
                // cap keeps the left edge at or right of zero: with viewWidth 200 and
                // startTranslationX 100, a drag of -150 gives 350, which is above 300 and is
                // rejected.
                int leftWidth = (int) (viewWidth - leftTranslation);
                if (leftWidth >= minWidth && leftWidth <= startTranslationX + viewWidth) {
                    cropFrame.getLayoutParams().width = leftWidth;
                    cropFrame.setTranslationX(startTranslationX + leftTranslation);
                    cropFrame.requestLayout();
                }
                break;
            case R.id.mRightImage:
                int rightWidth = (int) ((viewWidth + event.getRawX()) - touchStartRawX);
                if (rightWidth >= minWidth && rightWidth <= containerWidth - startTranslationX) {
                    cropFrame.getLayoutParams().width = rightWidth;
                    cropFrame.requestLayout();
                }
                break;
            case R.id.mTopImage:
                float topTranslation = event.getRawY() - touchStartRawY;
                int topHeight = (int) (startHeight - topTranslation);
                // Vertical mirror of the left handle: the cap keeps the top edge at or below zero.
                if (topHeight >= minHeight && topHeight <= startHeight + startTranslationY) {
                    cropFrame.getLayoutParams().height = topHeight;
                    cropFrame.setTranslationY(startTranslationY + topTranslation);
                    cropFrame.requestLayout();
                    break;
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override // LoadListener
    public final void onLoadFinished() {
        saveCurrentStep();
    }

    // Applies a loaded step: redo warps it with the stored mesh, undo draws it back unchanged.
    @Override // BitmapResultCallback
    public final void onBitmapResult(Bitmap bitmap, int fromStep, int toStep) {
        // A failed load resets displayedStep to historyPosition's value, which unlocks undo and
        // redo again.
        if (bitmap == null) {
            displayedStep = fromStep;
            return;
        }
        // Redo branch; the historyPosition range check makes late results ignored after
        // closeEditor sets it to -1.
        if (toStep > fromStep && historyPosition >= 0 && historyPosition < toStep) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap temp = Bitmap.createBitmap(width, height, config);
            // A mutable target is needed because a Canvas is built on it.
            if (!temp.isMutable()) {
                Bitmap copy = temp.copy(config, true);
                temp.recycle();
                temp = copy;
            }
            Canvas canvas = new Canvas(temp);
            ActivityMenuHost state = (ActivityMenuHost) this.history.get(toStep - 1);
            // The mesh holds (meshWidth + 1) * (meshHeight + 1) vertices, two floats each, as
            // drawBitmapMesh requires.
            canvas.drawBitmapMesh(bitmap, state.meshWidth, state.meshHeight, state.meshCoords, 0, null, 0, null);
            this.drawCanvas.drawBitmap(temp, state.translateX, state.translateY, null);
            temp.recycle();
            this.historyPosition = toStep;
            this.displayedStep = toStep;
        } else if (toStep < fromStep && toStep < this.historyPosition) {
            // Entry toStep is the step being undone, so the unwarped region goes back at that
            // step's offset.
            this.drawCanvas.drawBitmap(bitmap, ((ActivityMenuHost) this.history.get(toStep)).translateX, ((ActivityMenuHost) this.history.get(toStep)).translateY, null);
            this.historyPosition = toStep;
            this.displayedStep = toStep;
        }
        this.scaleImageView.invalidate();
        // The loaded bitmap is recycled in every non-null case, so callers must not keep a
        // reference to it.
        bitmap.recycle();
    }

    public final void closeEditor(boolean configChange) {
        // Files are numbered up to historySize, so this covers every step written.
        for (int i = 0; i <= this.historySize; i++) {
            activity.deleteFile("tool_" + i + ".png");
        }
        // With -1, neither branch of onBitmapResult accepts a load that finishes after closing.
        this.historyPosition = -1;
        if (this.sourceBitmap != null && !this.sourceBitmap.isRecycled()) {
            this.sourceBitmap.recycle();
        }
        if (configChange) {
            activity.trackEvent("Waist - V");
        } else {
            activity.trackEvent("Tool - X");
            activity.trackEvent("Waist - X");
        }
        // resultBitmap is recycled without a check, so it must not be used after closing.
        this.resultBitmap.recycle();
        this.cropFrame.removeAllViews();
        this.parentLayout.removeView(this.cropFrame);
        
        this.history.clear();
        
        this.centerHandle.setOnTouchListener(null);
        this.leftHandle.setOnTouchListener(null);
        this.bottomHandle.setOnTouchListener(null);
        this.topHandle.setOnTouchListener(null);
        this.rightHandle.setOnTouchListener(null);
        this.controlPanel.setVisibility(View.GONE);
        
        // Listeners taken over by the editor are handed back to the activity, and the editor's own
        // are cleared so the views drop references to it.
        activity.closeButton.setOnClickListener(activity);
        activity.saveButton.setOnClickListener(activity);
        
        this.seekBar.setOnSeekBarChangeListener(null);
        this.scaleImageView.setOnScaleAndMoveInterface(null);
        
        this.undoButton.setOnClickListener(null);
        this.redoButton.setOnClickListener(null);
        
        activity.doneButton.setOnClickListener(activity);
        activity.cancelButton.setOnClickListener(activity);
        activity.seekBar.setOnTouchListener(activity);
        
        scaleImageView.setImageBitmap(activity.imageBitmap);
        
        activity.pageLayout.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
    }

    @Override // CloseCallback
    public final void onClose(boolean save) {
        // The flag is passed as closeEditor's configChange, so true logs the "Waist - V" event
        // instead of the close events.
        closeEditor(save);
    }

    // The image matrix values read when a warp is prepared, and the count of mesh floats (two per
    // vertex) in currentMesh and scratchMesh (MultiTypeHandler startAnimation and onFrame).
    public float[] matrixValues;
    public int frameCount;
}
