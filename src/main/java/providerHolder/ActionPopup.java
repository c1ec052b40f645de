/*
 * Shows a focusable menu popup as a drop-down from an anchor view, with an offset worked out from
 * the popup's measured height and the anchor's height.
 */
package providerHolder;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The app's menu popups. showAt places the popup on an anchor by a vertical gravity: ABOVE (1)
 * puts it over the anchor (the bottom bars' menus), BELOW (2) under it (the toolbars' menus);
 * x and y shift it further.
 */
public class ActionPopup extends PopupWindow {
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;

    public ActionPopup(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }

    public void showAt(View anchor, int verticalGravity, int x, int y) {
        View content = getContentView();
        // The content is measured unbounded so that its natural height is known before it has been
        // shown.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int yOffset;
        switch (verticalGravity) {
            case ABOVE:
                // Dropdowns start at the anchor's bottom, so both heights are subtracted. Example:
                // a content height of 200 and an anchor height of 48 give -248, and the popup's
                // bottom meets the anchor's top.
                yOffset = -(content.getMeasuredHeight() + anchor.getHeight());
                break;
            case BELOW:
                yOffset = 0;
                break;
            default:
                // CENTER and any unknown gravity use half that offset. Java division truncates, so
                // -(249)/2 gives -124.
                yOffset = -(content.getMeasuredHeight() + anchor.getHeight()) / 2;
                break;
        }
        showAsDropDown(anchor, x, yOffset + y);
    }
}
