package maps;

import java.util.HashMap;
import java.util.Map;

/** A map builder's collected entries (a library's immutable-map builder). */
public class MapBuilder {
    public final Map entries = new HashMap();
}
