/*
 * Holds every setting the text editor needs to draw one piece of text: the string, font, size,
 * colour and alpha, alignment, an optional rounded background box with its own colour and padding,
 * and a shadow. All fields are public and read or written directly, with no checks on their
 * values. getShadows builds the fixed list of shadow presets the editor offers.
 */
package app.editor.model;

import android.graphics.Color;

import java.util.ArrayList;

import model.ShadowSettings;

/**
 * The text editor's state: the text and how it is drawn (font, colours, background box, padding,
 * alignment, shadow). TextFragment fills it and hands it on when the text is saved.
 */
public class EditState {
    public String text;
    public String fontName;
    public int fontIndex;
    public int textSize;
    public int textColor;
    public int textAlpha;
    public int alignment;
    public boolean backgroundEnabled;
    public int backgroundColor;
    public int backgroundAlpha;
    public int cornerRadius;
    public int horizontalPadding;
    public int verticalPadding;
    public int shadowIndex;
    public ShadowSettings style;
    public int measuredWidth;
    public int measuredHeight;

    /** The shadow choices of the text editor; the first is no shadow. */
    public static ArrayList<ShadowSettings> getShadows() {
        // A new list is built on each call, so a caller can change its copy without affecting
        // later calls. Index 0 is the transparent, no-shadow entry.
        ArrayList<ShadowSettings> shadows = new ArrayList<>();
        shadows.add(new ShadowSettings(0f, 0f, 0f, Color.TRANSPARENT));
        shadows.add(new ShadowSettings(8f, 4f, 4f, Color.BLACK));
        shadows.add(new ShadowSettings(8f, -4f, -4f, Color.BLACK));
        shadows.add(new ShadowSettings(12f, 0f, 0f, Color.WHITE));
        shadows.add(new ShadowSettings(8f, 4f, 4f, Color.RED));
        shadows.add(new ShadowSettings(8f, 4f, 4f, Color.BLUE));
        shadows.add(new ShadowSettings(12f, 0f, 0f, Color.YELLOW));
        return shadows;
    }
}
