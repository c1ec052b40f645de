/*
 * Runs one entry of a batch-action popup menu as a zero-argument callback. The index given at
 * construction picks an action string. invoke passes that string to the Function1 held in the
 * shared OpenHelperFactory's task field, then dismisses the popup held in its popup field. Both
 * holder fields are read each time invoke runs, so later changes to the holder are seen.
 */
package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

public final class ItemBatchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Menu index: 0, 1 and 2 each send one fixed string, and any other value, negative or above 2,
     * takes the select-all branch.
     */
    public final int fromStateDecoder;
    /**
     * Shared holder that supplies the callback, the popup and the hasUnselected flag.
     */
    public final selection.OpenHelperFactory toAdapter;

    @Override
    public final Object invoke() {
        // Sends the batch action chosen by index to the callback, then closes the popup.
        switch (fromStateDecoder) {
            case 0:
                selection.OpenHelperFactory toAdapter = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter.task).invoke("copytoid");
                // The popup is dismissed with no null check, so popup must be set before invoke
                // runs, and the cast needs it to be an ActionPopup.
                PopupWindow actionPopup = (ActionPopup) toAdapter.popup;
                actionPopup.dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                selection.OpenHelperFactory toAdapter2 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter2.task).invoke("movetoid");
                PopupWindow actionPopup2 = (ActionPopup) toAdapter2.popup;
                actionPopup2.dismiss();
                return kotlin.Unit.INSTANCE;
            case 2:
                selection.OpenHelperFactory toAdapter3 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter3.task).invoke("llUnFav");
                PopupWindow actionPopup3 = (ActionPopup) toAdapter3.popup;
                actionPopup3.dismiss();
                return kotlin.Unit.INSTANCE;
            // Index 3, and any index outside 0 to 2, lands here.
            default:
                selection.OpenHelperFactory toAdapter4 = this.toAdapter;
                kotlin.jvm.functions.Function1 task = (kotlin.jvm.functions.Function1) toAdapter4.task;
                // hasUnselected is read when invoke runs, not at construction. A true value sends
                // "selectallid", and false sends "deselectall".
                if (toAdapter4.hasUnselected) {
                    task.invoke("selectallid");
                } else {
                    task.invoke("deselectall");
                }
                PopupWindow actionPopup4 = (ActionPopup) toAdapter4.popup;
                actionPopup4.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }

    public ItemBatchAction(selection.OpenHelperFactory toAdapter, int fromStateDecoder) {
        // Lambda arity 0 matches the Function0 interface.
        super(0);
        this.fromStateDecoder = fromStateDecoder;
        this.toAdapter = toAdapter;
    }
}
