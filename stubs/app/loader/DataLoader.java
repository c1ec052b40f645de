// Glide's ModelLoader under the name the merged class app.ui.AppHelper builds loaders by: holds
// the library loader it hands on to.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

public class DataLoader {
    public final ModelLoader loader;

    public DataLoader(ModelLoader loader) {
        this.loader = loader;
    }
}
