/*
 * Builds an adaptive-bitmap Icon whose image is loaded from the given content URI.
 */
package drawable;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconUriFactory {

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
