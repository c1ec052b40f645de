package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

/**
 * Popup menu callback for two items. The index fixed at construction picks which action string
 * goes to the callback before the popup closes.
 */
public final class SelectAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int fromStateDecoder;
    public final ActionContext toAdapter;

    @Override
    public final Object invoke() {
        // Sends the menu action chosen by index to the callback, then closes the popup if it is shown.
        switch (fromStateDecoder) {
            case 0:
                ActionContext toAdapter = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter.renderAdapter).invoke("llSelectAll");
                PopupWindow actionPopup = (ActionPopup) toAdapter.contentSetter;
                // contentSetter may be null. The action is still sent, and only the dismiss
                // is skipped.
                if (actionPopup != null) {
                    actionPopup.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            // Every index other than 0 lands here, including negative or out-of-range values, and
            // sends "llStartSlide".
            default:
                ActionContext toAdapter2 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter2.renderAdapter).invoke("llStartSlide");
                PopupWindow actionPopup2 = (ActionPopup) toAdapter2.contentSetter;
                if (actionPopup2 != null) {
                    actionPopup2.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SelectAllAction(ActionContext toAdapter, int fromStateDecoder) {
        super(0);
        this.fromStateDecoder = fromStateDecoder;
        this.toAdapter = toAdapter;
    }
}
