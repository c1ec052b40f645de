package libcopies;

import android.os.Handler;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

/**
 * Stands for appcompat's cascading menu popup (not public): the menus shown one from another, in
 * order, and the handler that runs the delayed submenu transitions on hover.
 */
public class CascadingMenuPopup {
    public final Handler mSubMenuHoverHandler;
    public final ArrayList<CascadingMenuInfo> mShowingMenus = new ArrayList<>();

    public CascadingMenuPopup(Handler subMenuHoverHandler) {
        this.mSubMenuHoverHandler = subMenuHoverHandler;
    }

    /** One shown level of the cascade: the menu it shows. */
    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
