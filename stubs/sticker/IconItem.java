package sticker;

import android.graphics.drawable.Drawable;

/**
 * Small working replacement for the flying-sticker library's sticker icon (library not served):
 * an icon drawn at one corner of the selected sticker (0 top left, 1 top right, 2 bottom left,
 * 3 bottom right). The sticker view acts on its name: "REMOVE" deletes the sticker; any other
 * icon scales and turns it by dragging. handler is the action object the screen attaches.
 */
public class IconItem {
    public final Drawable drawable;
    public final int position;
    public final String name;
    public Object handler;
    public float x;
    public float y;
    public float radius = 30f;

    public IconItem(Drawable drawable, int position, String name) {
        this.drawable = drawable;
        this.position = position;
        this.name = name;
    }
}
