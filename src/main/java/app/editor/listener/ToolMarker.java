package app.editor.listener;

/**
 * Marker interface.
 */
public interface ToolMarker {
}
