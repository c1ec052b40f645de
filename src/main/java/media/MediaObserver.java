/*
 * onChanged passes every value LiveData delivers straight to the stored function, without any
 * check; kind is stored but does not change what onChanged does.
 */
package media;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a function (the album grid's bucket list,
 * kind 3).
 */
public final class MediaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public MediaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
