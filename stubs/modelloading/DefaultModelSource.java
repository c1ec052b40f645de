package modelloading;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

/** Glide's UriLoader as a ModelSource: loads a content URI through the given fetcher factory. */
public class DefaultModelSource extends UriLoader<Object> implements ModelSource<Uri, Object> {
    public DefaultModelSource(UriLoader.LocalUriFetcherFactory<Object> factory) {
        super(factory);
    }
}
