package app.media;

/**
 * State of the albums toolbar popup: the callback its rows report to, the inflated row views and
 * the popup window, built on the first show.
 */
public final class PopupState {
    /** The AlbumActionLambda the rows send their tags to. */
    public Object measureSpec;
    /** The popup's row views (ToolbarViews). */
    public Object renderAdapter;
    /** The popup window (ActionPopup), null until first shown. */
    public Object contentSetter;

    /** The argument is the compiled default-arguments mask; every field starts empty. */
    public PopupState(int mask) {
    }
}
