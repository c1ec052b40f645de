// androidx.core's ViewCompat with its animator map open (private in the library).
package libcopies;

import java.util.WeakHashMap;

public class ViewCompat extends androidx.core.view.ViewCompat {
    /**
     * This stays null; androidx's ViewCompat never writes this field.
     */
    public static WeakHashMap sViewPropertyAnimatorMap = null;

    protected ViewCompat() {
    }
}
