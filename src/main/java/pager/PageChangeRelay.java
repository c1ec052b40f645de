/*
 * Holds only a PageHost; the page number reaches it when the code reading this field calls
 * selectPage.
 */
package pager;

/**
 * Carries a pager's page change to the activity that shows the page: the PageListener built on
 * it (app.ui.ActivityMenuHost.setCurrentPage) has the activity select that page.
 */
public final class PageChangeRelay {

    /** A screen that can be told which page to show. */
    public interface PageHost {
        void selectPage(int page);
    }

    public final PageHost activity;

    public PageChangeRelay(PageHost activity) {
        this.activity = activity;
    }
}
