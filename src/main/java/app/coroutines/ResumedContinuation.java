/*
 * Wraps a Continuation through ContinuationBase. Execute runs checkResult on the incoming result,
 * then returns the same object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import DeleteBase.ContinuationBase;

public final class ResumedContinuation extends ContinuationBase {

    public ResumedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object execute(Object obj) {
        CoroutineSingletons.KotlinUtils.checkResult(obj);
        return obj;
    }
}
