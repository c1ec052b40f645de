// androidx.core's MenuHostHelper with its provider list open (private in the library).
package libcopies;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

import app.menuhost.MenuProviderEntry;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProviderEntry> mMenuProviders = new CopyOnWriteArrayList<>();

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuProviderEntry entry : mMenuProviders) {
            // Unlike androidx, the selected item is not passed to the providers.
            if (entry.provider.onItemSelected()) {
                return true;
            }
        }
        return false;
    }
}
