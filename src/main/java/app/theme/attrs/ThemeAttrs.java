/*
 * Exposes a shared array of twelve integer attribute ids in a fixed order. The array's contents
 * stay writable even though the field is final.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{
            16842948, 16842987, 16842993,
            2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969331, 2130969694,
            2130969832, 2130969843
    };
}
