/*
 * Holds one statically built placeholder configuration shared by every instance, plus a
 * per-instance map registry and an atomic reference that starts out null.
 */
package app.loader;

import app.tasks.FastScrollOwner;
import app.tasks.RenderAdapter;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {

    public static final RenderAdapter config;
    public final CollectionTypes.ArrayMap registry = new CollectionTypes.ArrayMap();
    /**
     * Starts null; AtomicReference gives atomic reads, writes and compare-and-set across threads.
     */
    public final AtomicReference pool = new AtomicReference<>();

    // Shared placeholder built on Object types with a single entry that has no children.
    static {
        FastScrollOwner entry = new FastScrollOwner(
                Object.class, Object.class, Object.class, Collections.emptyList(), new adapters.ActivityMenuHost(0), null);
        config = new RenderAdapter(
                Object.class, Object.class, Object.class, Collections.singletonList(entry), null);
    }
}
