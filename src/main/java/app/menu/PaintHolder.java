/*
 * Inherits measureSpec and contentSetter as Object fields and adds renderAdapter; users cast all
 * three.
 */
package app.menu;

/**
 * State of the recents top popup: the PlayerControls its rows report to (measureSpec), the
 * inflated row views (providerHolder.PopupViews) and the popup window (contentSetter), built on
 * the first show. It is the holder EditPopupAction reads.
 */
public final class PaintHolder extends app.security.SecurityBinding.PaintHolder {
    public Object renderAdapter;
}
