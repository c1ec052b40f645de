/*
 * Three callbacks: a capture at the start, one call per frame with the elapsed time, then input is
 * restored at the end.
 */
package listener;

/**
 * The warp tool's frame animation: the region under the brush is captured when it starts, each
 * frame warps it by the elapsed time, and touch input is given back when it ends.
 */
public interface AnimationListener {
    void captureWarpRegion();

    void onWarpFrame(long elapsed);

    void setupTouchListeners();
}
