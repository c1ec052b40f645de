/*
 * Mutable holder pairing a color int with a selected flag.
 */
package app.editor.tools;

public final class ColorSelection {
    public int color;
    public boolean selected;
}
