package modelloading;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's MultiModelLoaderFactory under the name the merged handler uses: the registry factories build from. */
public final class SourceRegistry {
    public final MultiModelLoaderFactory factory;

    public SourceRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
