// kotlin.coroutines.jvm.internal.SuspendLambda under the name these callers use (create takes the completion first).
// T is unused: callers extend the raw type next to a raw Function2, which compiles only with erased supertypes.
package DeleteBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here and forwards to the swapped create, where Kotlin's base throws unless overridden.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
