/*
 * Runs one entry of a view-options popup menu as a zero-argument callback. The index given at
 * construction selects one of five option strings. invoke hands that string to the
 * ViewOptionDispatcher held in the shared ActionContext's renderAdapter field. It then dismisses
 * the ActionPopup held in contentSetter when that field is non-null. The holder's fields are read
 * at invoke time, not at construction, so a popup set or cleared later is handled.
 */
package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ViewOptionDispatcher;

public final class ViewOptionAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Menu index: 0 to 3 each send a fixed option string, and every other value, such as 4 or -1,
     * dispatches "recyclebinid".
     */
    public final int fromStateDecoder;
    /**
     * Shared context. renderAdapter must be a ViewOptionDispatcher, or the cast throws
     * ClassCastException before anything is dispatched.
     */
    public final ActionContext toAdapter;

    @Override
    public final Object invoke() {
        // Dispatches the view option chosen by index, then closes the popup if it is shown.
        switch (fromStateDecoder) {
            case 0:
                ActionContext toAdapter = this.toAdapter;
                ((ViewOptionDispatcher) toAdapter.renderAdapter).dispatch("groupby");
                PopupWindow actionPopup = (ActionPopup) toAdapter.contentSetter;
                // Dispatch has already run by this point, so a null popup skips only the dismiss.
                if (actionPopup != null) {
                    actionPopup.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionContext toAdapter2 = this.toAdapter;
                ((ViewOptionDispatcher) toAdapter2.renderAdapter).dispatch("changeviewtypeid");
                PopupWindow actionPopup2 = (ActionPopup) toAdapter2.contentSetter;
                if (actionPopup2 != null) {
                    actionPopup2.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ActionContext toAdapter3 = this.toAdapter;
                ((ViewOptionDispatcher) toAdapter3.renderAdapter).dispatch("tvColumCount");
                PopupWindow actionPopup3 = (ActionPopup) toAdapter3.contentSetter;
                if (actionPopup3 != null) {
                    actionPopup3.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ActionContext toAdapter4 = this.toAdapter;
                ((ViewOptionDispatcher) toAdapter4.renderAdapter).dispatch("hiddentoid");
                PopupWindow actionPopup4 = (ActionPopup) toAdapter4.contentSetter;
                if (actionPopup4 != null) {
                    actionPopup4.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            // The default branch catches 4 and any out-of-range index.
            default:
                ActionContext toAdapter5 = this.toAdapter;
                ((ViewOptionDispatcher) toAdapter5.renderAdapter).dispatch("recyclebinid");
                PopupWindow actionPopup5 = (ActionPopup) toAdapter5.contentSetter;
                if (actionPopup5 != null) {
                    actionPopup5.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ViewOptionAction2(ActionContext toAdapter, int fromStateDecoder) {
        // Lambda arity 0 matches the Function0 interface.
        super(0);
        this.fromStateDecoder = fromStateDecoder;
        this.toAdapter = toAdapter;
    }
}
