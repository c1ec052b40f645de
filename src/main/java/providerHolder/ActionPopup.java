package providerHolder;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The gallery's menu popups (albums, photos tab, videos tab, bin): a PopupWindow shown next to
 * the button that opened it.
 */
public class ActionPopup extends PopupWindow {

    public ActionPopup(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }

    /**
     * mode 1 opens the menu above the anchor (bottom bar buttons), any other mode below it,
     * aligned to its end (top bar icons); x and y are extra offsets.
     */
    public void showAt(View anchor, int mode, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        if (mode == 1) {
            showAsDropDown(anchor, x, y - content.getMeasuredHeight() - anchor.getHeight());
        } else {
            showAsDropDown(anchor, x, y, Gravity.END);
        }
    }
}
