package app.media;

/**
 * State of the albums toolbar popup: the callback its rows report to, the inflated row views and
 * the popup window, built on the first show. It is the album popup holder that SelectPopupAction
 * reports through.
 */
public final class PopupState extends FavoriteStore2.Holder {
    // measureSpec: the AlbumActionLambda the rows send their tags to; contentSetter: the popup
    // window (ActionPopup), null until first shown.
    /** The popup's row views (ToolbarViews). */
    public Object renderAdapter;

    /** The argument is the compiled default-arguments mask; every field starts empty. */
    public PopupState(int mask) {
    }
}
