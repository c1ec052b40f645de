/*
 * Exposes the viewer pager as a mutable, untyped public field that starts null.
 */
package viewbinding;

/** The video viewer's binding as its refresh reads it: pager is the viewer's CustomViewPager. */
public class ProviderBinding {
    public Object pager;
}
