package appbar;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Own copy of appcompat's window delegate parts the merged handler reaches (private in
 * AppCompatDelegateImpl): the window, and closing the action menu once.
 */
public class WindowDecor {
    public Window window;
    private boolean closingActionMenu;

    public void closeMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        // Unlike appcompat, this dismisses no popups and does not check whether the delegate is
        // destroyed.
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
