// ViewPager2's page-aware accessibility provider (private there): the pager its page actions move.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    public final ViewPager2 pager;

    public PagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
