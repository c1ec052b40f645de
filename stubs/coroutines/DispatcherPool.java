// kotlinx.coroutines.Dispatchers.IO as the static field these callers read.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
