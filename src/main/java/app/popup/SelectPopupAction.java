/*
 * A no-argument popup-item callback with two actions. kind 0 sends "llSelectAll" to the host's
 * measureSpec treated as an AlbumActionLambda, and any other kind sends "llStartSlide". Each then
 * dismisses the popup in contentSetter if one is set.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;
import app.gallery.media.AlbumActionLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.media.FavoriteStore2;

import providerHolder.ActionPopup;

public final class SelectPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Read when invoked, not when constructed, so a popup stored in contentSetter after
     * construction is still the one dismissed.
     */
    public final FavoriteStore2.Holder host;

    public SelectPopupAction(FavoriteStore2.Holder host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FavoriteStore2.Holder host = this.host;
                ((AlbumActionLambda) host.measureSpec).invoke("llSelectAll");
                // The null check lets the action run without a popup; dispatch has already
                // happened.
                PopupWindow popupWindow = (ActionPopup) host.contentSetter;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return Unit.INSTANCE;
            default:
                FavoriteStore2.Holder host2 = this.host;
                ((AlbumActionLambda) host2.measureSpec).invoke("llStartSlide");
                PopupWindow popupWindow2 = (ActionPopup) host2.contentSetter;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
