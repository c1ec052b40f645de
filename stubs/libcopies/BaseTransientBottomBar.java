// material's BaseTransientBottomBar window-inset margins (private there): the bar's view keeps
// its original margins plus the extra insets.
package libcopies;

import android.view.View;
import android.view.ViewGroup;

public class BaseTransientBottomBar {
    public final View view;
    public int originalBottomMargin;
    public int originalLeftMargin;
    public int originalRightMargin;
    public int extraBottomMarginWindowInset;
    public int extraLeftMarginWindowInset;
    public int extraRightMarginWindowInset;

    public BaseTransientBottomBar(View view) {
        this.view = view;
    }

    public void updateMargins() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            // Always adds the bottom window inset; material's bar uses its anchor-view offset
            // instead when an anchor is set.
            margins.bottomMargin = originalBottomMargin + extraBottomMarginWindowInset;
            margins.leftMargin = originalLeftMargin + extraLeftMarginWindowInset;
            margins.rightMargin = originalRightMargin + extraRightMarginWindowInset;
            view.requestLayout();
        }
    }
}
