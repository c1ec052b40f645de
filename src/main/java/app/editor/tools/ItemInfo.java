/*
 * Immutable tool entry: a title resource id, an icon resource id and a typeId.
 */
package app.editor.tools;

public final class ItemInfo {
    public final int titleResId;
    public final int iconResId;
    public final int typeId;

    public ItemInfo(int i, int i2, int i3) {
        this.titleResId = i;
        this.iconResId = i2;
        this.typeId = i3;
    }
}
