// appcompat's Toolbar relay of its menu view's item clicks (private there): the owning toolbar,
// whose menu providers get the item first.
package app.toolbar;

import android.view.MenuItem;

import app.widget.compat.MenuItemClickListener;
import libcopies.Toolbar;

public final class ToolbarMenuRelay implements MenuItemClickListener {
    public final Object toolbar;

    public ToolbarMenuRelay(Object toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Unlike appcompat, this never falls back to the toolbar's own click listener.
        return ((Toolbar) toolbar).mMenuHostHelper.onMenuItemSelected(item);
    }
}
