/*
 * A no-argument callback for popup menu items. kind picks an action id, which is sent to the
 * host's measureSpec object treated as PlayerControls. The popup held in the host's contentSetter
 * is then dismissed. Dispatch comes before dismissal on every path, and every path returns Unit.
 */
package app.popup;

import android.widget.PopupWindow;

import app.gallery.media.PlayerControls;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.security.SecurityBinding;
import kotlin.jvm.functions.Function0;

import providerHolder.ActionPopup;

public final class EditPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 sends "llEdit", 1 "llSelectAll", 2 "llStartSlide", and any other value "llSort".
     */
    public final int kind;
    /**
     * measureSpec and contentSetter are read from this holder when invoke runs, not when the
     * callback is built, so values set on it later take effect.
     */
    public final SecurityBinding.PaintHolder host;

    public EditPopupAction(SecurityBinding.PaintHolder host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SecurityBinding.PaintHolder host = this.host;
                ((PlayerControls) host.measureSpec).dispatch("llEdit");
                // A null contentSetter only skips dismissal; the action has already been
                // dispatched.
                PopupWindow popupWindow = (ActionPopup) host.contentSetter;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                SecurityBinding.PaintHolder host2 = this.host;
                ((PlayerControls) host2.measureSpec).dispatch("llSelectAll");
                PopupWindow popupWindow2 = (ActionPopup) host2.contentSetter;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                SecurityBinding.PaintHolder host3 = this.host;
                ((PlayerControls) host3.measureSpec).dispatch("llStartSlide");
                PopupWindow popupWindow3 = (ActionPopup) host3.contentSetter;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                return Unit.INSTANCE;
            default:
                SecurityBinding.PaintHolder host4 = this.host;
                ((PlayerControls) host4.measureSpec).dispatch("llSort");
                PopupWindow popupWindow4 = (ActionPopup) host4.contentSetter;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
