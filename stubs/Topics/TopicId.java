// kotlinx.coroutines.Dispatchers as the static fields these callers read. DEFAULT stands where the
// compiled code read the main-dispatcher loader's dispatcher: its callers (MediaLoadCoroutine's
// delete jobs) open a dialog before they switch to IO, so they start on Dispatchers.Main.
package Topics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TopicId {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getMain();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private TopicId() {
    }
}
