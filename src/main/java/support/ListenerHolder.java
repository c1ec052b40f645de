/*
 * Adapts a Kotlin function to LiveData's Observer; kind is stored for the creator and onChanged
 * does not check it.
 */
package support;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a function (the after-call photos tab's list
 * observer, kind 4).
 */
public final class ListenerHolder implements Observer {
    public final Function1 function;
    public final int kind;

    public ListenerHolder(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Every emitted value, including null, goes straight to the function, and its return value
        // is dropped.
        function.invoke(value);
    }
}
