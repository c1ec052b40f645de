/*
 * Runs a resizable selection box over the image in BodyActivity and keeps a file-backed undo
 * history of the edits made inside it. Dragging the edge or centre handles changes the box's size
 * and translation within the container. A pending edit is committed by saveStep, which writes the
 * bitmap to a "tool_N.png" file on a background thread and pushes a mesh/translation entry onto
 * undoStack. Undo and redo load a step file through BitmapUtils, and onBitmapResult redraws it
 * onto the shared canvas. exitTool deletes every step file and hands the activity's buttons back
 * to the activity.
 */
package app.touch;

import app.editor.color.ViewUtils;
import app.editor.listeners.CloseCallback;

import tasks.SaveStepTask;

import LannoRex.BitmapResultCallback;
import LannoRex.BitmapUtils;
import loader.LoadListener;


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

/**
 * Resizable selection box tool for {@link BodyActivity}. Each committed edit is saved
 * to a "tool_N.png" file and recorded in the undo stack so it can be undone or redone.
 */
public class ActionContext implements CloseCallback, View.OnClickListener, View.OnTouchListener, LoadListener, BitmapResultCallback {
    /**
     * saveStep does nothing unless this is true, and it clears it first, so a pending edit is
     * committed at most once.
     */
    public boolean running;
    public Canvas canvas;
    public ImageView imageViewZoomIn;
    public int measureSpec;
    public int meshDensity;   // mesh height
    public LinearLayout toolPanel;
    public int lastAppliedStep;  // tracks actual applied step
    public ConstraintLayout parentLayout;
    public int minWidth;      // mesh width (columns), as AppHelper sets and draws it
    public float startRawX, startRawY;
    public float startTranslationX, startTranslationY, startWidth, startHeight;
    public BodyActivity bodyActivity;
    public ImageView handleTop;
    public long lastUpdateTime = 0;
    public int maxStep;        // highest step that has a saved file
    public float[] scratchCoords;
    public float[] initialCoords;
    public Bitmap originalBitmap;
    public ScaleImage scaleImageView;
    public ImageView imageViewCancel;
    public int offsetY;
    public ImageView handleCenter;
    public ImageView handleRight;
    public Bitmap resultBitmap;
    public int containerHeight;
    public ImageView handleLeft;
    public int minHeight;
    public ImageView handleBottom;
    public float[] meshCoords;
    public int offsetX;
    public int currentStep;  // the step whose state is on screen
    public Bitmap progressView;
    public int frameCount;
    /**
     * Holds ActivityMenuHost entries; redo reads step N's mesh from index N - 1, so the list
     * shrinks whenever saveStep deletes files above the new step.
     */
    public ArrayList undoStack;
    public StartPointSeekBar seekBar;
    public int containerWidth;
    public ConstraintLayout bodyContainer;

    @Override
    public final void onLoadFinished() {
        saveStep();
    }

    /**
     * Commits the pending edit as the next step; a seek bar still at zero means nothing changed,
     * so no step or file is made.
     */
    public final void saveStep() {
        if (running) {
            running = false;
            if (seekBar.getProgress() == 0L) {
                return;
            }
            int i = currentStep + 1;
            currentStep = i;

            // Delete any steps that are at or above this new step (they are now stale redo branches)
            for (int k = i; k <= maxStep; k++) {
                bodyActivity.deleteFile(ViewUtils.appendIntAndGet(new StringBuilder("tool_"), k, ".png"));
                undoStack.remove(undoStack.size() - 1);
            }
            // After trimming, the new step is the newest on disk, on screen and applied, so redo
            // is unavailable until an undo happens.
            lastAppliedStep = maxStep = currentStep;

            // Snapshot the current bitmap for saving to disk.
            Bitmap toSave = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            originalBitmap.recycle();
            // The mesh array is cloned so later edits to meshCoords cannot change the stored
            // entry.
            float[] coordsCopy = meshCoords.clone();
            float tx = offsetX;
            float ty = offsetY;
            int w = minWidth;
            int h = meshDensity;

            // Push the undo entry (with explicit coordinate copy)
            ActivityMenuHost entry = new ActivityMenuHost();
            entry.meshCoords = coordsCopy;
            entry.translateX = tx;
            entry.translateY = ty;
            entry.meshWidth = w;
            entry.meshHeight = h;
            undoStack.add(entry);
            // Resetting the seek bar to zero marks the edit as consumed, so the next saveStep call
            // returns early unless the user moves it again.
            seekBar.setProgress(0.0);

            String capturedFileName = ViewUtils.appendIntAndGet(new StringBuilder("tool_"), currentStep, ".png");
            // The Handler is made on the calling thread, so SaveStepTask can post back to that
            // thread once the file is written.
            new Thread(new SaveStepTask(this, capturedFileName, toSave, new Handler(), 2)).start();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        BodyActivity bodyActivity = this.bodyActivity;
        switch (viewId) {
            case R.id.imageViewRedo:
                // Redo is only valid when we haven't drawn anything new since last undo.
                if (lastAppliedStep != currentStep || lastAppliedStep >= this.maxStep) {
                    break;
                }
                bodyActivity.trackEvent("Tool - Forward");
                bodyActivity.trackEvent("Hips - Forward");
                // A pending edit is committed instead of moving forward.
                if (running) {
                    saveStep();
                    break;
                } else {
                    // lastAppliedStep moves before the load finishes, so it differs from
                    // currentStep until onBitmapResult catches up, and further undo/redo clicks
                    // are ignored meanwhile.
                    lastAppliedStep++;
                    BitmapUtils.saveInBackground(lastAppliedStep - 1, lastAppliedStep, this, bodyActivity, ViewUtils.appendIntAndGet(new StringBuilder("tool_"), lastAppliedStep, ".png"));
                    return;
                }
            case R.id.imageViewUndo:
                // Any pending edit is committed first, so the undo acts on the newest state.
                saveStep();
                // Nothing to undo if there are no applied steps
                if (lastAppliedStep == currentStep) {
                    if (lastAppliedStep > 0) {
                        bodyActivity.trackEvent("Tool - Back");
                        bodyActivity.trackEvent("Hips - Back");
                        lastAppliedStep--;
                        // The request passes the old step as srcStep and the step below as
                        // targetStep, with the file named for the step being left.
                        BitmapUtils.saveInBackground(lastAppliedStep + 1, lastAppliedStep, this, bodyActivity, "tool_" + (lastAppliedStep + 1) + ".png");
                        return;
                    }
                    break;
                }
                break;
            case R.id.image_view_close:
                exitTool(false);
                break;
            case R.id.image_view_save:
                bodyActivity.topicsApi(resultBitmap);
                break;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN: the pointer and box geometry are recorded so every later move
        // is measured from this start, not from the previous event, and cannot drift.
        if (event.getAction() == 0) {
            startRawX = event.getRawX();
            startRawY = event.getRawY();
            startTranslationX = bodyContainer.getTranslationX();
            startTranslationY = bodyContainer.getTranslationY();
            startWidth = bodyContainer.getWidth();
            startHeight = bodyContainer.getHeight();
            // The seek bar stays disabled while a handle is held and is enabled again on ACTION_UP
            // or ACTION_CANCEL below.
            seekBar.setEnabled(false);
            saveStep();
            return true;
        }
        // Action 2 is ACTION_MOVE; a size that breaks a limit is dropped for that event and the
        // box keeps its last accepted geometry.
        if (event.getAction() == 2) {
            switch (view.getId()) {
                case R.id.mBottomImage:
                    int newHeight = (int) ((this.startHeight + event.getRawY()) - this.startRawY);
                    // The upper limit keeps the bottom edge inside the container: with
                    // containerHeight 600 and startTranslationY 400, any height above 200 is
                    // rejected.
                    if (newHeight < this.handleHeight || newHeight > this.containerHeight - this.startTranslationY) {
                        return true;
                    }
                    bodyContainer.getLayoutParams().height = newHeight;
                    bodyContainer.requestLayout();
                    return true;
                case R.id.mCenterImage:
                    float x = (this.startTranslationX + event.getRawX()) - this.startRawX;
                    float y = (this.startTranslationY + event.getRawY()) - this.startRawY;
                    // X and Y are checked separately, so a diagonal drag can still slide along one
                    // axis when the other is out of range.
                    if (x >= 0.0f && x <= ((float) this.containerWidth) - this.startWidth) {
                        bodyContainer.setTranslationX(x);
                    }
                    if (y < 0.0f || y > ((float) this.containerHeight) - this.startHeight) {
                        return true;
                    }
                    bodyContainer.setTranslationY(y);
                    return true;
                case R.id.mLeftImage:
                    float dx = event.getRawX() - this.startRawX;
                    int newWidth = (int) (this.startWidth - dx);
                    // The box grows leftward by the translation shift, so the width is capped at
                    // startWidth + startTranslationX: with 300 and 50, dragging 60 px left gives
                    // 360 and is rejected.
                    if (newWidth < this.handleWidth || newWidth > this.startWidth + this.startTranslationX) {
                        return true;
                    }
                    bodyContainer.getLayoutParams().width = newWidth;
                    // Shifting the translation by the same dx keeps the right edge fixed while the
                    // left edge follows the finger.
                    bodyContainer.setTranslationX(this.startTranslationX + dx);
                    bodyContainer.requestLayout();
                    return true;
                case R.id.mRightImage:
                    int newWidth2 = (int) ((event.getRawX() + this.startWidth) - this.startRawX);
                    if (newWidth2 < this.handleWidth || newWidth2 > this.containerWidth - this.startTranslationX) {
                        return true;
                    }
                    bodyContainer.getLayoutParams().width = newWidth2;
                    bodyContainer.requestLayout();
                    return true;
                case R.id.mTopImage:
                    float dy = event.getRawY() - this.startRawY;
                    int newHeight2 = (int) (this.startHeight - dy);
                    // This mirrors the left handle on the vertical axis: the bottom edge stays put
                    // and the top edge may not go above the container.
                    if (newHeight2 < this.handleHeight || newHeight2 > this.startHeight + this.startTranslationY) {
                        return true;
                    }
                    bodyContainer.getLayoutParams().height = newHeight2;
                    bodyContainer.setTranslationY(this.startTranslationY + dy);
                    bodyContainer.requestLayout();
                    return true;
                default:
                    return true;
            }
        }
        if (event.getAction() == 1 || event.getAction() == 3) {
            seekBar.setEnabled(true);
        }
        return true;
    }

    /**
     * Receives the bitmap loaded for an undo/redo move.
     *
     * srcStep = the step that was applied before the move
     * targetStep = the desired step after loading
     */
    @Override
    public final void onBitmapResult(Bitmap loaded, int srcStep, int targetStep) {
        // A null bitmap means the load failed; the else branch below handles it.
        if (loaded != null) {
            if (targetStep > srcStep) {
                // Redoing forward: re-apply the destination step's mesh
                if (currentStep < targetStep) {
                    // The mesh is first warped into a blank bitmap the size of the loaded one,
                    // then placed onto the main canvas at the stored translation.
                    Bitmap scaled = Bitmap.createBitmap(loaded.getWidth(),
                            loaded.getHeight(), Bitmap.Config.ARGB_8888);
                    if (!scaled.isMutable()) {
                        Bitmap mutable = scaled.copy(Bitmap.Config.ARGB_8888, true);
                        scaled.recycle();
                        scaled = mutable;
                    }
                    Canvas tmp = new Canvas(scaled);

                    // Reconstruct the mesh for the target step and draw at correct position
                    ActivityMenuHost e = (ActivityMenuHost) undoStack.get(targetStep - 1);
                    tmp.drawBitmapMesh(loaded, e.meshWidth, e.meshHeight, e.meshCoords, 0, null, 0, null);
                    canvas.drawBitmap(scaled, e.translateX, e.translateY, null);
                    scaled.recycle();

                    currentStep = targetStep;
                    lastAppliedStep = targetStep;
                }
            } else if (targetStep < srcStep && targetStep < currentStep) {
                // Undoing backward: draw the restored bitmap at the destination step's position
                canvas.drawBitmap(loaded, ((ActivityMenuHost) undoStack.get(targetStep)).translateX, ((ActivityMenuHost) undoStack.get(targetStep)).translateY, null);
                currentStep = targetStep;
                lastAppliedStep = targetStep;
            }

            // The image view is invalidated so the canvas change shows, and the loaded bitmap is
            // freed because only its pixels drawn onto the canvas are kept.
            scaleImageView.invalidate();
            loaded.recycle();
        } else {
            // No bitmap – revert to the step we were on before
            lastAppliedStep = srcStep;
        }
    }

    public final void exitTool(boolean isConfirmedSave) {
        int i = 0;
        while (true) {
            BodyActivity bodyActivity = this.bodyActivity;
            // Files from tool_0 to tool_maxStep are removed before any teardown.
            if (i <= this.maxStep) {
                bodyActivity.deleteFile("tool_" + i + ".png");
                i++;
            } else {
                this.currentStep = -1;  // invalidate step state
                Bitmap bitmap = this.originalBitmap;
                // saveStep may already have recycled this bitmap, hence the check.
                if (bitmap != null && !bitmap.isRecycled()) {
                    this.originalBitmap.recycle();
                }
                // The flag only selects which analytics events are logged; the teardown below is
                // the same either way.
                if (isConfirmedSave) {
                    bodyActivity.trackEvent("Hips - V");
                } else {
                    bodyActivity.trackEvent("Tool - X");
                    bodyActivity.trackEvent("Hips - X");
                }
                this.resultBitmap.recycle();
                this.bodyContainer.removeAllViews();
                this.parentLayout.removeView(this.bodyContainer);
                this.undoStack.clear();
                // The tool's handle and button listeners are cleared and the activity is set back
                // as the listener, so later clicks reach BodyActivity instead of this tool.
                this.leftImage.setOnTouchListener(null);
                this.topImage.setOnTouchListener(null);
                this.rightImage.setOnTouchListener(null);
                this.centerImage.setOnTouchListener(null);
                this.bottomImage.setOnTouchListener(null);
                // Visibility 8 is GONE and 0 is VISIBLE: the tool's panels are hidden and the
                // activity's page layout and home menu are shown again.
                this.seekbarLayout.setVisibility(8);
                bodyActivity.doneButton.setOnClickListener(bodyActivity);
                bodyActivity.cancelButton.setOnClickListener(bodyActivity);
                this.seekBar.setOnSeekBarChangeListener(null);
                this.scaleImageView.setOnScaleAndMoveInterface(null);
                this.saveImage.setOnClickListener(null);
                this.closeImage.setOnClickListener(null);
                bodyActivity.closeButton.setOnClickListener(bodyActivity);
                bodyActivity.saveButton.setOnClickListener(bodyActivity);
                bodyActivity.seekBar.setOnTouchListener(bodyActivity);
                this.scaleImageView.setImageBitmap(bodyActivity.imageBitmap);
                bodyActivity.pageLayout.setVisibility(0);
                bodyActivity.findViewById(R.id.constraintLayout).setVisibility(8);
                bodyActivity.findViewById(R.id.menuHome).setVisibility(0);
                return;
            }
        }
    }

    @Override
    public final void onClose(boolean isConfirmedSave) {
        exitTool(isConfirmedSave);
    }

    /** The box's handles: edges move it, the centre drags it (ToolViewHolder builds them). */
    public ImageView topImage, bottomImage, leftImage, rightImage, centerImage;
    /** The panel's close and save buttons. */
    public ImageView closeImage, saveImage;
    /** The seek bar's row, hidden when the tool closes. */
    public LinearLayout seekbarLayout;
    /** The box's least size (four arrow heights/widths). */
    public int handleWidth, handleHeight;
    /** The image view's matrix, read to map the box into bitmap pixels. */
    public float[] matrixValues;
}
