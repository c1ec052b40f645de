/*
 * Runs one of a few small steps later on the main thread, chosen by a code fixed at construction.
 * The code also fixes which type target is cast to, so a target of the wrong type for its code
 * throws when run. The eraser undo and redo steps only move historyIndex and then rebuild the mask
 * through replayHistory. replayHistory redraws from the original bitmap and reports the undo and
 * redo counts to the view's listener.
 */
package app.editor.tasks;

import app.editor.listeners.ApplyEditClickListener;
import app.editor.listeners.EraserModeTask;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;

/**
 * Small steps run on the main thread; code picks the step and the type target is cast to:
 * 13 redo and 14 undo on the eraser screen (EraserModeTask 1 and 2), 16 flattening the paint
 * strokes into the editor's image (ApplyEditClickListener). Codes 15 and 17, posted by the neon
 * and portrait screens one second after they open, have no step in the code and do nothing.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int code;

    public DelayedAction(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 13: {
                EraserImageView eraserView = ((EraserModeTask) target).activity.eraserView;
                // Redo: one more recorded step is replayed, if there is one past the current index.
                if (eraserView.historyIndex + 1 < eraserView.modeHistory.size()) {
                    eraserView.historyIndex++;
                    replayHistory(eraserView);
                }
                return;
            }
            case 14: {
                EraserImageView eraserView = ((EraserModeTask) target).activity.eraserView;
                // Undo: the mask is rebuilt from the original image with one step fewer.
                if (eraserView.historyIndex >= 0) {
                    // Undo from index 0 goes to -1, so the replay applies no recorded step and
                    // shows only the original image.
                    eraserView.historyIndex--;
                    replayHistory(eraserView);
                }
                return;
            }
            case 16:
                ((ApplyEditClickListener) target).activity.resetBrushPanel();
                return;
            // Any other code, including 15 and 17, returns without touching target.
            default:
                return;
        }
    }

    /** Redraws the mask from the original image up to historyIndex and updates the two icons. */
    private static void replayHistory(EraserImageView eraserView) {
        // The view is reset to the original first so the replay does not stack its steps on top of
        // the mask already shown.
        eraserView.setImageBitmap(eraserView.originalBitmap);
        eraserView.redrawHistory();
        eraserView.invalidate();
        if (eraserView.undoRedoListener != null) {
            // Example: with 5 recorded steps at historyIndex 2, undo reports 3 and redo reports 2,
            // and both icons are enabled. At historyIndex -1, undo reports 0 and its icon is
            // disabled.
            int undoSteps = eraserView.historyIndex + 1;
            int redoSteps = eraserView.modeHistory.size() - undoSteps;
            eraserView.undoRedoListener.updateUndoIcon(undoSteps, undoSteps > 0);
            eraserView.undoRedoListener.updateRedoIcon(redoSteps, redoSteps > 0);
        }
    }
}
