/*
 * Pairs a swatch color with its selected flag.
 */
package app.editor.tools;

public final class TextColorState {

    public int color;
    public boolean selected;

}
