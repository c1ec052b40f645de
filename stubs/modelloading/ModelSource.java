package modelloading;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoader under the name the merged handler uses. */
public interface ModelSource<M, D> extends ModelLoader<M, D> {
}
