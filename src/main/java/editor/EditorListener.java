/*
 * Two callbacks an editor host implements: a sticker check and a progress value.
 */
package editor;

/** The editor's callbacks the merged handler serves: drop the sticker tools when no sticker is left, tint progress. */
public interface EditorListener {
    void checkStickers();

    void setProgressValue(int value);
}
