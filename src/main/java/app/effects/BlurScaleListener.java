package app.effects;

/** Frame callbacks of an editor tool's animation: start, each frame's time, end. */
public interface BlurScaleListener {
    void onAnimationStart();

    void onAnimationFrame(long frameTime);

    void onAnimationEnd();
}
