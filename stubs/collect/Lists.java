// kotlin.collections.CollectionsKt's list copy under the name these callers use.
package collect;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> toArrayList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
