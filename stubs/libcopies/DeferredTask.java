package libcopies;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stands for the cascading menu's delayed hover transition: it closes the level shown after the
 * hovered menu, if any, then opens the hovered item's submenu when the item is enabled and has one.
 */
public class DeferredTask implements Runnable {
    public final Object host;
    public final CascadingMenuPopup.CascadingMenuInfo nextInfo;
    public final MenuItemImpl item;
    public final MenuBuilder menu;
    public final int flags;

    public DeferredTask(Object host, CascadingMenuPopup.CascadingMenuInfo nextInfo, MenuItemImpl item, MenuBuilder menu,
            int flags, boolean unused) {
        this.host = host;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            // Appcompat sets its close-immediately flag around this close; this stub sets nothing
            // on host.
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, flags);
        }
    }
}
