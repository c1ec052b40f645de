package modelloading;

import com.bumptech.glide.load.model.ModelCache;

/** Glide's ModelCache (500 entries, as Glide's URL loader factory keeps) under the name the merged handler uses. */
public class ModelCacheStore extends ModelCache {
    public final int kind;

    public ModelCacheStore(int kind) {
        super(500L);
        this.kind = kind;
    }
}
