// kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name these (Kotlin) callers use.
package coroutinestate;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
