package animation;

/** A warp tool's seek bar steps: the drag starts, moves to a value, and ends. */
public interface FrameListener {
    void startAnimation();

    void onFrame(long value);

    void onLoadFinished();
}
