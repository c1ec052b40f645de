/*
 * A thin wrapper: each constructor builds one popup.PlayerHolders. The callback's static type
 * picks the overload, and so picks which PlayerHolders constructor runs.
 */
package app.popup;

import android.app.Activity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The popups of popup.PlayerHolders under the name their callers use: with a one-argument
 * callback the selection popup (hide, copy, favourite, move, select or deselect all), shown by
 * showPopup over the anchor, the callback getting the picked row's key; with a two-argument
 * callback the security question dialog, shown at once.
 */
public final class PopupController {
    public final popup.PlayerHolders holder;

    public PopupController(Activity activity, boolean selectAll, Function1 callback) {
        this.holder = new popup.PlayerHolders(activity, selectAll, callback);
    }

    public PopupController(Activity activity, boolean selectAll, Function2 callback) {
        this.holder = new popup.PlayerHolders(activity, selectAll, callback);
    }

    public void showPopup(LinearLayout anchor) {
        // Passes the anchor through unchecked; holder is final and set by both constructors, so it
        // is never null here.
        holder.showPopup(anchor);
    }
}
