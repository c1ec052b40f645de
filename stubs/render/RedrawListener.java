// The sticker view's redraw callback (sticker library, not served) under the name the merged class
// app.ui.ActivityMenuHost implements.
package render;

public interface RedrawListener {
    void flagStickerForRedraw();
}
