package app.popup.menu;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

/**
 * The hidden list's view-options popup: contentSetter gets the picked row's key, popup is the
 * shown window that close() dismisses.
 */
public final class HideMediaDao {
    public final Function1 contentSetter;
    public PopupWindow popup;

    public HideMediaDao(Function1 contentSetter) {
        this.contentSetter = contentSetter;
    }

    public final void close() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
