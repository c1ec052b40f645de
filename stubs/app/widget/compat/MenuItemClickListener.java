// appcompat's ActionMenuView.OnMenuItemClickListener under the name the merged class uses.
package app.widget.compat;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
