// kotlin.coroutines.jvm.internal.SuspendLambda under the name these callers use: invokeSuspend is
// EC1TUqZ7NhcFMg1GanebzbHqROF7A6, create is arlloOZlp4H6YTzgGCTAIXg8MtKWLU with the completion first.
package fHaMXL92JcO5pqsZqAajKxOceJOey2;

import anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2 extends SuspendLambda implements tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 {
    public F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2(int arity, tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion) {
        super(arity, completion);
    }

    public abstract Object EC1TUqZ7NhcFMg1GanebzbHqROF7A6(Object result);

    public abstract tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 arlloOZlp4H6YTzgGCTAIXg8MtKWLU(tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return EC1TUqZ7NhcFMg1GanebzbHqROF7A6(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) arlloOZlp4H6YTzgGCTAIXg8MtKWLU(tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2.wrap(completion), value);
    }
}
