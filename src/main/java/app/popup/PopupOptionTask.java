/*
 * A Kotlin no-argument lambda for one action entry of a popup menu. On invoke, it sends a fixed
 * command string to the holder's renderAdapter cast to HideViewPagerCallback, then dismisses the
 * holder's popup if one is present. The int given to the constructor picks the command. Every
 * branch runs the callback before the dismiss.
 */
package app.popup;

import android.widget.PopupWindow;
import providerHolder.ActionPopup;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideViewPagerCallback;

public final class PopupOptionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 sends "groupby", 1 sends "changeviewtypeid" and 2 sends "tvColumCount". Any other value,
     * such as 3 or -1, sends "tvUnHidden".
     */
    public final int label;
    public final ActionContext holder;

    public PopupOptionTask(ActionContext holder, int i) {
        super(0);
        this.label = i;
        this.holder = holder;
    }

    // Passes the chosen action on and dismisses the popup if it is still there.
    @Override
    public final Object invoke() {
        int i = this.label;
        if (i == 0) {
            ActionContext holder = this.holder;
            ((HideViewPagerCallback) holder.renderAdapter).invoke("groupby");
            PopupWindow actionPopup = ((ActionPopup) holder.contentSetter);
            // contentSetter may be null here, and the null check skips the dismiss instead of
            // throwing. The callback has already run by then.
            if (actionPopup != null) {
                actionPopup.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            ActionContext holder2 = this.holder;
            ((HideViewPagerCallback) holder2.renderAdapter).invoke("changeviewtypeid");
            PopupWindow actionPopup2 = ((ActionPopup) holder2.contentSetter);
            if (actionPopup2 != null) {
                actionPopup2.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i != 2) {
            ActionContext holder3 = this.holder;
            ((HideViewPagerCallback) holder3.renderAdapter).invoke("tvUnHidden");
            PopupWindow actionPopup3 = ((ActionPopup) holder3.contentSetter);
            if (actionPopup3 != null) {
                actionPopup3.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } else {
            ActionContext holder4 = this.holder;
            ((HideViewPagerCallback) holder4.renderAdapter).invoke("tvColumCount");
            PopupWindow actionPopup4 = ((ActionPopup) holder4.contentSetter);
            if (actionPopup4 != null) {
                actionPopup4.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
