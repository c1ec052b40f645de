// Glide's MultiModelLoaderFactory under the name the merged class app.ui.AppHelper asks it by.
package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public DataLoader build(Class modelClass, Class dataClass) {
        return new DataLoader(factory.build(modelClass, dataClass));
    }
}
