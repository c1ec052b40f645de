/*
 * An immutable value for one picker entry. The constructor checks nothing, so zero or negative
 * sides pass through as given.
 */
package EditorItems;

/**
 * One entry of the crop and ratio pickers: a label, the ratio's two sides and its icon.
 * 10:10 is the crop picker's marker for the free mode.
 */
public final class AspectRatio {
    public final String name;
    public final int width;
    public final int height;
    /**
     * The resource id of the entry's icon.
     */
    public final int drawable;

    public AspectRatio(String name, int width, int height, int drawable) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
    }
}
