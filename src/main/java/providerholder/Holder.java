/*
 * Keeps the anchor view for the toolbar's popup and exposes it through the Caller type.
 */
package providerholder;

import android.view.View;

import callers.Caller;

/** The hidden viewer's toolbar holder: view is the more-options icon the popup anchors to. */
public final class Holder implements Caller {
    public final View view;

    public Holder(View view) {
        this.view = view;
    }
}
