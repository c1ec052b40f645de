// kotlin.coroutines.Continuation under the name these callers use; wrap() adapts a real continuation.
package anBVrw7IMJsgW7A6unxzpfHJOSUo3L;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) {
            return (tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
