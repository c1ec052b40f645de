package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

/**
 * Popup callback for five view options. Indices 0 to 3 map to fixed action strings in case order,
 * and the last option takes the default branch.
 */
public final class ViewOptionAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int fromStateDecoder;
    public final ActionContext toAdapter;

    @Override
    public final Object invoke() {
        // Sends the view option chosen by index to the callback, then closes the popup if it is shown.
        switch (fromStateDecoder) {
            case 0:
                ActionContext toAdapter = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter.renderAdapter).invoke("groupby");
                PopupWindow actionPopup = (ActionPopup) toAdapter.contentSetter;
                // A null contentSetter skips only the dismiss, so the option still reaches the
                // callback.
                if (actionPopup != null) {
                    actionPopup.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionContext toAdapter2 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter2.renderAdapter).invoke("changeviewtypeid");
                PopupWindow actionPopup2 = (ActionPopup) toAdapter2.contentSetter;
                if (actionPopup2 != null) {
                    actionPopup2.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ActionContext toAdapter3 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter3.renderAdapter).invoke("tvColumCount");
                PopupWindow actionPopup3 = (ActionPopup) toAdapter3.contentSetter;
                if (actionPopup3 != null) {
                    actionPopup3.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ActionContext toAdapter4 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter4.renderAdapter).invoke("tvUnHidden");
                PopupWindow actionPopup4 = (ActionPopup) toAdapter4.contentSetter;
                if (actionPopup4 != null) {
                    actionPopup4.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            // Any index not matched above lands here and sends "recyclebinid". This covers 4 and
            // also any out-of-range value.
            default:
                ActionContext toAdapter5 = this.toAdapter;
                ((kotlin.jvm.functions.Function1) toAdapter5.renderAdapter).invoke("recyclebinid");
                PopupWindow actionPopup5 = (ActionPopup) toAdapter5.contentSetter;
                if (actionPopup5 != null) {
                    actionPopup5.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The index is stored once, so each instance always performs the same option however often it
     * is invoked.
     */
    public ViewOptionAction2(ActionContext toAdapter, int fromStateDecoder) {
        super(0);
        this.fromStateDecoder = fromStateDecoder;
        this.toAdapter = toAdapter;
    }
}
