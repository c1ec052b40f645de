// kotlin.coroutines.jvm.internal.ContinuationImpl under the name these callers use.
package deletebase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ActivityMenuHost extends ContinuationImpl {
    public ActivityMenuHost(Continuation<Object> completion) {
        super(completion);
    }
}
