// Glide's asset and resource loaders under one name: an AssetUriLoader over a fetcher factory, or
// a ResourceLoader over the registry's Uri loader.
package app.loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;

public final class AssetResourceLoader extends DataLoader {
    public AssetResourceLoader(AssetManager assetManager, int kind, ResultData factory) {
        super(new AssetUriLoader(assetManager, factory::createAssetFetcher));
    }

    public AssetResourceLoader(Resources resources, DataLoader uriLoader) {
        super(new ResourceLoader(resources, uriLoader.loader));
    }
}
