/*
 * Declares a callback that receives a new height as an int.
 */
package app.ui.layout;

public interface BitmapUtils {

    void onHeightChanged(int i);
}
