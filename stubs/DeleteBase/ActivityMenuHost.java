// kotlin.coroutines.jvm.internal.ContinuationImpl with an explicit context, under the name these
// callers use (invokeSuspend as execute).
package DeleteBase;

import Coroutines.ImageRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ActivityMenuHost extends ContinuationImpl {
    public ActivityMenuHost(Continuation<Object> completion, ImageRepository context) {
        super(completion, context);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
