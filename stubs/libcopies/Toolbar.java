// appcompat's Toolbar with its menu host helper open (package-private in the library).
package libcopies;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * Toolbar's own menu code never reaches this helper.
     */
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
