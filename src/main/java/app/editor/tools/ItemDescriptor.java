/*
 * Immutable value holding a label resource id, a color value and an integer tag, all fixed at
 * construction.
 */
package app.editor.tools;

public final class ItemDescriptor {
    public final int labelRes;
    public final int colorValue;
    public final int tag;

    public ItemDescriptor(int labelRes, int colorValue, int tag) {
        this.labelRes = labelRes;
        this.colorValue = colorValue;
        this.tag = tag;
    }
}
