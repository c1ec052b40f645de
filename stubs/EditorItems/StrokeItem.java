package EditorItems;

/**
 * Stand-in for the old photo-editing library's drawn-path entry (not in the served photoeditor
 * 3.0.2): one stroke of a {@link BrushDrawingView}.
 */
public final class StrokeItem {
    public final PathStroke stroke;

    public StrokeItem(PathStroke stroke) {
        this.stroke = stroke;
    }
}
