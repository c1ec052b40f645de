package androidx.viewpager2.widget;

/**
 * Stub helper inside the library's package: hands ViewPager2's package-private page size and
 * accessibility provider to a layout manager outside the library (app.editor.tools.PagerLayoutManager),
 * as ViewPager2's own layout manager reads them.
 */
public final class ViewPager2Internals {
    private ViewPager2Internals() {
    }

    public static int getPageSize(ViewPager2 pager) {
        return pager.getPageSize();
    }

    public static Object getAccessibilityProvider(ViewPager2 pager) {
        return pager.mAccessibilityProvider;
    }
}
