/*
 * An interface whose default methods map StartPointSeekBar callbacks onto three steps, so
 * implementers write only startAnimation, onFrame and onLoadFinished.
 */
package animation;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;

/**
 * A warp tool's seek bar steps: the drag starts, moves to a value, and ends. It is the body
 * screen's StartPointSeekBar listener: finger down, each value and finger up map onto the three.
 */
public interface FrameListener extends StartPointSeekBar.OnSeekBarChangeListener {
    void startAnimation();

    void onFrame(long value);

    void onLoadFinished();

    @Override
    default void onStartTrackingTouch(StartPointSeekBar bar) {
        startAnimation();
    }

    @Override
    default void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
        // Casting to long truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
        onFrame((long) value);
    }

    @Override
    default void onStopTrackingTouch(StartPointSeekBar bar) {
        onLoadFinished();
    }
}
