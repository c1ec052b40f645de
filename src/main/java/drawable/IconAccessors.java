/*
 * Static getters that cast an untyped argument to Icon and read its resource id, URI, type or
 * resource package; an argument that is not an Icon fails with ClassCastException.
 */
package drawable;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessors {
    public static int getIconResId(Object o) {
        return ((Icon) o).getResId();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
