/*
 * A grid cell binding that also records a fixed kind, set once at construction.
 */
package providerHolder;

/** The videos grid's cell binding as VideoAdapter fills it, view by view. */
public final class VideoItemViews extends CardItemBinding {
    public final int kind;

    public VideoItemViews(int kind) {
        this.kind = kind;
    }
}
