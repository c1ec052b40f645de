package app.menu;

/**
 * State of the recents top popup: the PlayerControls its rows report to, the inflated row views
 * (providerHolder.PopupViews) and the popup window, built on the first show.
 */
public final class PaintHolder {
    public Object playerControls;
    public Object renderAdapter;
    public Object contentSetter;
}
