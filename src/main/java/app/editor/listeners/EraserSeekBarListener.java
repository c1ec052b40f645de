/*
 * Routes slider movement on the eraser screen to the activity's eraser view, with a fixed mode
 * chosen at construction deciding which view setting changes. Modes 0 to 3 act live in
 * onProgressChanged and redraw the view each time. Other modes do nothing while dragging; on
 * release they set the threshold and start a ThresholdTask. The view's fillTaskRunning flag stops
 * a second task from starting while one is marked as running.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;
import app.editor.listeners.eraser.ThresholdTask;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;

public final class EraserSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Never changes after construction and picks the branch in both callbacks; values outside 0 to
     * 3 only have an effect when the touch ends.
     */
    public final int mode;
    public final EraserBgActivity activity;

    public EraserSeekBarListener(EraserBgActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Modes 0-2 move the offset, mode 3 sets the brush radius.
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                EraserBgActivity lineActivity = this.activity;
                // The eraser view may not exist yet, so each branch quietly skips the update when
                // it is null.
                if (lineActivity.eraserView != null) {
                    // Subtracting 150 centres the offset on the slider: progress 150 gives offset
                    // 0, progress 0 gives -150 and progress 200 gives 50.
                    lineActivity.eraserView.setOffset(progress - 150);
                    // Redraw so the new offset shows while the user drags.
                    lineActivity.eraserView.invalidate();
                    return;
                }
                return;
            case 1:
                EraserBgActivity outlineActivity = this.activity;
                if (outlineActivity.eraserView != null) {
                    outlineActivity.eraserView.setOffset(progress - 150);
                    outlineActivity.eraserView.invalidate();
                    return;
                }
                return;
            case 2:
                EraserBgActivity snapActivity = this.activity;
                if (snapActivity.eraserView != null) {
                    snapActivity.eraserView.setOffset(progress - 150);
                    snapActivity.eraserView.invalidate();
                    return;
                }
                return;
            case 3:
                EraserBgActivity offsetActivity = this.activity;
                if (offsetActivity.eraserView != null) {
                    // Adding 2 keeps the radius above zero at the low end: progress 0 gives radius
                    // 2 and progress 40 gives 42.
                    offsetActivity.eraserView.setRadius(progress + 2);
                    offsetActivity.eraserView.invalidate();
                    return;
                }
                return;
            // Threshold modes ignore dragging, so the costly task runs once per release rather
            // than on every step.
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    // Any other mode applies the threshold and reruns the erase task when idle.
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                // These modes already applied their value while dragging.
                break;

            default:


                EraserBgActivity activity = this.activity;
                if (activity.eraserView != null) {
                    // Adding 10 sets a floor on the threshold: progress 0 gives 10 and progress 25
                    // gives 35.
                    activity.eraserView.setThreshold(seekBar.getProgress() + 10);

                    EraserImageView eraserView = activity.eraserView;
                    // The task starts only when the view's topicsApi field is set and no fill task
                    // is marked as running.
                    if (eraserView.topicsApi != null && !eraserView.fillTaskRunning) {
                        // The flag is raised before execute, so a quick second release cannot
                        // start a second task.
                        eraserView.fillTaskRunning = true;

                        // Passes the static pickedColor shared across views, plus 0.
                        new ThresholdTask(eraserView, EraserImageView.pickedColor, 0).execute(new Void[0]);
                    }
                }

                break;
        }
    }
}
