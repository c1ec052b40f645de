/*
 * A base class with one untyped public field, which AlbumPicturesViewPagerBinding.inflate fills.
 */
package albumbinding;

/** The photo viewers' binding as the favourite icon reads it: toolbar is a ViewerToolbarBinding. */
public class AlbumPicturesViewPagerbinding {
    public Object toolbar;
}
