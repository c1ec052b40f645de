// Glide's LoadPath under the name the copied load-path cache (app.loader.ConfigHolder) builds it by.
package app.tasks;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class RenderAdapter extends LoadPath {
    public RenderAdapter(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
