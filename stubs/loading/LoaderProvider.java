package loading;

import modelloading.ModelSource;
import modelloading.SourceRegistry;

/** Glide's ModelLoaderFactory under the name and member the merged handler uses: builds a model loader. */
public interface LoaderProvider {
    /**
     * There is no teardown here, whereas Glide's ModelLoaderFactory also declares one.
     */
    ModelSource create(SourceRegistry factory);
}
