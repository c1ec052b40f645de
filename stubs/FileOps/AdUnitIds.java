// kotlinx.coroutines.Dispatchers (IO, Default) as the static fields these callers read.
package FileOps;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AdUnitIds {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher IO_CONTEXT = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcherKey = Dispatchers.getIO();
    public static final CoroutineDispatcher pool = Dispatchers.getIO();
    public static final CoroutineDispatcher scope = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultSetting = Dispatchers.getDefault();
    public static final CoroutineDispatcher CPU = Dispatchers.getDefault();

    private AdUnitIds() {
    }
}
