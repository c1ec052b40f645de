// kotlinx.coroutines.Dispatchers (Default, IO) as the static fields these callers read.
package Topics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TopicId {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private TopicId() {
    }
}
