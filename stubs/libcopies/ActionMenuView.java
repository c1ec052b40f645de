// appcompat's ActionMenuView with its two menu callbacks open (package-private in the library).
package libcopies;

import android.content.Context;

import app.menu.MenuModeCallback;
import app.widget.compat.MenuItemClickListener;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    /**
     * These are new fields; ActionMenuView's own callbacks and setters never touch them.
     */
    public MenuModeCallback mMenuBuilderCallback;
    public MenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
