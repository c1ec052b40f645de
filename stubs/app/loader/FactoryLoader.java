// Glide's UriLoader over a local-Uri fetcher factory.
package app.loader;

import com.bumptech.glide.load.model.UriLoader;

public final class FactoryLoader extends DataLoader {
    public FactoryLoader(UriLoader.LocalUriFetcherFactory factory) {
        super(new UriLoader(factory));
    }
}
