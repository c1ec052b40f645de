/*
 * Continuation subclass of ActivityMenuHost whose execute step passes the incoming result through
 * CoroutineSingletons.KotlinUtils.checkResult and then returns that same object unchanged.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import Coroutines.ImageRepository;
import DeleteBase.ActivityMenuHost;

public final class ContinuationLambda extends ActivityMenuHost {

    public ContinuationLambda(Continuation complete, ImageRepository repository) {
        super(complete, repository);
    }

    @Override
    public final Object execute(Object obj) {
        CoroutineSingletons.KotlinUtils.checkResult(obj);
        return obj;
    }
}
