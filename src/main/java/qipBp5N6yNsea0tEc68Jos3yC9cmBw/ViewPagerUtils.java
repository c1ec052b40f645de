/*
 * Static helpers for ViewPager2 and MediaStore: one forwards styleable attribute data to the view,
 * and one returns the Downloads collection URI for the primary external volume.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerUtils {
    public static void saveStyleableData(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // The two zeros are the default style attribute and the default style resource.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static Uri getDownloadsUri() {
        return MediaStore.Downloads.getContentUri("external_primary");
    }
}
