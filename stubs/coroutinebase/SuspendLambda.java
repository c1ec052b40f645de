// kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin callers (create takes the completion first); non-generic form of DeleteBase.SuspendLambda.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends DeleteBase.SuspendLambda<Object> {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
