// androidx.datastore-preferences' PreferenceDataStore updateData wrapper (an internal suspend
// lambda there): hands each stored value to the caller's transform.
package requests;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingRequest implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Object, Continuation<Object>, Object> transform;

    public PendingRequest(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return transform.invoke(value, continuation);
    }
}
