/*
 * One callback that takes the new page index from a pager.
 */
package listener;

/**
 * Told the page to show when a pager's page changes.
 */
public interface PageListener {
    void setCurrentPage(int page);
}
