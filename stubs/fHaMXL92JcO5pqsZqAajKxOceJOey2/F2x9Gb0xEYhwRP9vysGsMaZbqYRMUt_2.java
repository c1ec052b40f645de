// kotlin.coroutines.jvm.internal.SuspendLambda under the name these callers use: invokeSuspend is
// EC1TUqZ7NhcFMg1GanebzbHqROF7A6, create is arlloOZlp4H6YTzgGCTAIXg8MtKWLU with the completion first,
// invoke is XvZ86Cr1jJm0CJEsik7p69DCUFsobB (the scope and completion it gets are adapted to the names).
package fHaMXL92JcO5pqsZqAajKxOceJOey2;

import RUa7DpQTnTbEf84LMviiYOLLa3oAJV.xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2;
import anBVrw7IMJsgW7A6unxzpfHJOSUo3L.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2 extends SuspendLambda implements tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 {
    public F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2(int arity, tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion) {
        super(arity, completion);
    }

    public abstract Object EC1TUqZ7NhcFMg1GanebzbHqROF7A6(Object result);

    public abstract tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 arlloOZlp4H6YTzgGCTAIXg8MtKWLU(tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 completion, Object value);

    public abstract Object XvZ86Cr1jJm0CJEsik7p69DCUFsobB(Object receiver, Object completion);

    /** Function2.invoke, as withContext and launch call a suspend block. */
    public Object invoke(Object receiver, Object completion) {
        return XvZ86Cr1jJm0CJEsik7p69DCUFsobB(xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2.wrap((CoroutineScope) receiver),
                tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2.wrap((Continuation<?>) completion));
    }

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
