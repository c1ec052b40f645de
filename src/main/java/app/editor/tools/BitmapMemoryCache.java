/*
 * Keeps bitmaps in an LRU cache keyed by path strings, with its capacity and each entry's size
 * counted in kilobytes.
 */
package app.editor.tools;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache<String, Bitmap> {

    public BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }

    // Size in kilobytes
    @Override
    public final int sizeOf(String path, Bitmap bitmap) {
        // Integer division rounds down, so a bitmap under 1024 bytes counts as 0 against the
        // capacity.
        return bitmap.getByteCount() / 1024;
    }

}
