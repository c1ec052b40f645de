/*
 * Adapts a seek bar listener to three animation-style callbacks, so an implementer writes only the
 * start, frame and end methods. The default methods forward each seek bar event to one of them.
 */
package app.effects;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;

/**
 * Frame callbacks of an editor tool's animation: start, each frame's time, end. It is the body
 * screen's StartPointSeekBar listener (the hips tool): finger down, each value and finger up map
 * onto the three.
 */
public interface BlurScaleListener extends StartPointSeekBar.OnSeekBarChangeListener {
    void onAnimationStart();

    void onAnimationFrame(long frameTime);

    void onAnimationEnd();

    @Override
    default void onStartTrackingTouch(StartPointSeekBar bar) {
        onAnimationStart();
    }

    @Override
    default void onOnSeekBarValueChange(StartPointSeekBar bar, double value) {
        // The cast drops the fraction toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
        onAnimationFrame((long) value);
    }

    @Override
    default void onStopTrackingTouch(StartPointSeekBar bar) {
        onAnimationEnd();
    }
}
