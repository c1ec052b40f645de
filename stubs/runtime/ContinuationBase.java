// kotlin.coroutines.jvm.internal.ContinuationImpl under the name these callers use (invokeSuspend as handleResult).
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object handleResult(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return handleResult(result);
    }
}
