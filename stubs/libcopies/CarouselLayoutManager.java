// material's CarouselLayoutManager as the copied carousel parts reach it (its orientation helper is
// private there, and the padding and layout-direction reads go by obfuscated names): only those
// members; it lays nothing out itself.
package libcopies;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.scroll.LayoutManagerBase;
import com.google.android.gms.internal.ads.UK48bSVuIljrdCAt5GxNL4nnL8roLz;

public class CarouselLayoutManager extends LayoutManagerBase {
    public UK48bSVuIljrdCAt5GxNL4nnL8roLz vg6tPKxmsP3HMrHes3nxZta6Ct6IDq;

    public boolean isHorizontal() {
        // A null helper counts as horizontal here; material's layout manager always has one.
        return vg6tPKxmsP3HMrHes3nxZta6Ct6IDq == null || vg6tPKxmsP3HMrHes3nxZta6Ct6IDq.orientation == 0;
    }

    /** Whether the layout runs right to left. */
    public boolean rcYJUbFphwATMU7Z45e4weeIHYJIEy() {
        return getLayoutDirection() == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public int H62vgbPaxQ87NX3kceydEVrOwZSroH() {
        return getPaddingTop();
    }

    public int AirOMZ5K4nfPvWrxe8DynqUNUczI1G() {
        return getPaddingLeft();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
