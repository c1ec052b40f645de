package modelloading;

import com.bumptech.glide.util.LruCache;

/** Glide's LruCache of the given size under the name the merged handler uses. */
public class SizedCache extends LruCache {
    public final int kind;

    public SizedCache(long size, int kind) {
        super(size);
        this.kind = kind;
    }
}
