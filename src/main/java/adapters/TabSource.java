/*
 * A single method reporting the number of pages, which implementers supply.
 */
package adapters;

/** The after-call pager's pages, one tab each. */
public interface TabSource {
    int getCount();
}
