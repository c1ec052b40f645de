package app.editor.listener;

/**
 * Marker interface; the splash fragment holds its host activity through this type.
 */
public interface EditorMarker {
}
