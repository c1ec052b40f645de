package EditorItems;

/**
 * Stand-in for the old photo-editing library's brush listener (not in the served photoeditor 3.0.2):
 * told by {@link BrushDrawingView} whenever its strokes change.
 */
public interface ActionContext {
    void onBrushUpdated(BrushDrawingView brushView);
}
