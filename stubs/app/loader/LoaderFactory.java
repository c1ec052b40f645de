// Glide's ModelLoaderFactory under the names the merged class app.ui.AppHelper implements.
package app.loader;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
