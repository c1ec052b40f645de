/*
 * A colour panel that hands its picked colour to a public, replaceable listener.
 */
package app.editor.listeners;

/** A colour panel; the colour picked in it goes to its listener. */
public class ColorPanel {
    public interface Listener {
        void onColorChanged(int color);
    }

    public Listener listener;

    public ColorPanel(Listener listener) {
        this.listener = listener;
    }
}
