/*
 * Callback that a colour panel calls with the colour picked in it.
 */
package app.blur;

/** Told of a colour picked in a colour panel. */
public interface BlurScaleListener {
    void onColorSelected(int color);
}
