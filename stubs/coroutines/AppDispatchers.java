// kotlinx.coroutines.Dispatchers.Main as the static field these callers read.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
