package modelloading;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

/** Glide's HttpGlideUrlLoader as a ModelSource, over the factory's model cache. */
public class CachingModelSource extends HttpGlideUrlLoader implements ModelSource<GlideUrl, InputStream> {
    public final int kind;

    public CachingModelSource(ModelCacheStore cache, int kind) {
        super(cache);
        this.kind = kind;
    }
}
