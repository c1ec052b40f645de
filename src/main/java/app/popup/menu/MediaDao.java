package app.popup.menu;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

/**
 * The copy / move / select-all popup: contentSetter gets the picked row's key, renderAdapter is
 * the shown window.
 */
public final class MediaDao {
    public final Function1 contentSetter;
    public PopupWindow renderAdapter;

    public MediaDao(Function1 contentSetter) {
        this.contentSetter = contentSetter;
    }
}
