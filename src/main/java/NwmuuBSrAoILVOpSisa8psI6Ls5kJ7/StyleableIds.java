/*
 * Two constant integer arrays; the partial one omits the full one's middle value.
 */
package NwmuuBSrAoILVOpSisa8psI6Ls5kJ7;

public abstract class StyleableIds {
    public static final int[] ATTRS_FULL = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_PARTIAL = {16842755, 16842961};
}
