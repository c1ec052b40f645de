/*
 * When invoked, maps row to a fixed string key and passes it to holder.context, which must be a
 * Function1. It then dismisses holder.popup if there is one. The key is sent before the dismissal,
 * so the callback runs while the popup is still showing.
 */
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import providerHolder.ActionPopup;

/**
 * A row of the photos tab's selection popup: sends the row's key to the popup's callback (the
 * holder's context), then closes the popup. Rows 0-4: add to hide, copy, favourite, move, and
 * select all or deselect all as the holder's selectAllMode says.
 */
public final class PopupClickListener extends Lambda implements Function0 {
    public final PlayerHolders holder;
    public final int row;

    public PopupClickListener(PlayerHolders holder, int row) {
        super(0);
        this.holder = holder;
        this.row = row;
    }

    @Override
    public Object invoke() {
        String key;
        switch (row) {
            case 0:
                key = "llAddTohide";
                break;
            case 1:
                key = "copytoid";
                break;
            case 2:
                key = "llFavourite";
                break;
            case 3:
                key = "movetoid";
                break;
            default:
                // Rows 4 and above all land here: selectAllMode true sends selectallid, false
                // sends deselectall.
                key = holder.selectAllMode ? "selectallid" : "deselectall";
                break;
        }
        ((Function1) holder.context).invoke(key);
        ActionPopup popup = (ActionPopup) holder.popup;
        if (popup != null) {
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
