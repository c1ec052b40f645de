/*
 * Seek bar listener for the photo editor, where the mode given at construction picks the setting
 * the bar drives: mode 0 the eraser size, 1 the brush size, 2 the selected sticker's opacity, and
 * any other mode the filter intensity. Values are applied while the thumb moves, and the labels
 * show the raw progress.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import EditorItems.BrushDrawingView;
import stickerview.Sticker;

public final class PhotoEditorSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final PhotoEditorActivity activity;

    public PhotoEditorSeekListener(PhotoEditorActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    private final void seekNoOpOne(SeekBar it) {
    }

    private final void seekNoOpTwo(SeekBar it) {
    }

    private final void seekNoOpThree(SeekBar it) {
    }

    private final void seekNoOpFour(SeekBar it) {
    }

    private final void seekNoOpFive(SeekBar it) {
    }

    private final void seekNoOpSix(SeekBar it) {
    }

    private final void seekNoOpSeven(SeekBar it) {
    }

    private final void seekNoOpEight(SeekBar it) {
    }

    private final void seekNoOpNine(SeekBar it) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean userTouched) {
        switch (mode) {
            case 0: {
                // The brush view can be null, so the size is set only when it exists, while the
                // label is updated either way.
                BrushDrawingView drawingView = (BrushDrawingView) activity.brushState.brushView;
                if (drawingView != null) {
                    drawingView.setBrushEraserSize(progress);
                }
                activity.eraserValueLabel.setText(String.valueOf(progress));
                return;
            }
            case 1: {
                BrushDrawingView drawingView = (BrushDrawingView) activity.brushState.brushView;
                if (drawingView != null) {
                    // The brush size is offset by 10, so progress 0 gives size 10 and progress 50
                    // gives 60, while the label still shows 50.
                    drawingView.setBrushSize(progress + 10);
                }
                activity.sizeValueLabel.setText(String.valueOf(progress));
                return;
            }
            case 2:
                // With no sticker selected the change is dropped; otherwise progress is passed
                // unchanged as the opacity.
                Sticker currentSticker = activity.photoEditorView.getCurrentSticker();
                if (currentSticker != null) {
                    currentSticker.setOpacity(progress);
                    return;
                }
                return;
            case 3:
                // Progress is scaled to a fraction, so 75 becomes 0.75f; mode 3 and the default
                // branch do the same thing.
                activity.photoEditorView.setFilterIntensity(progress / 100.0f);
                return;
            default:
                activity.photoEditorView.setFilterIntensity(progress / 100.0f);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {
        // No mode reacts when dragging starts.
        switch (mode) {

            default:
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {
        // Only mode 0 reacts when dragging ends, by switching the brush layer to the eraser.
        switch (mode) {
            case 0:
                if (activity.brushState.brushView != null) {
                    activity.brushState.brushView.brushEraser();
                }
                return;

            default:
        }
    }
}
