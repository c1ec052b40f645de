package app.editor.tools;

/**
 * Marks the screen that hosts the tool strips; the strips' holders dispatch the taps themselves.
 */
public interface EditorToolListener {
}
