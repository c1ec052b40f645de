/*
 * A shared no-op callback for one argument. DEFAULT is the single instance that is reused, and
 * invoke ignores its argument and returns Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The details dialog's callback in the viewers: it has nothing to do once the dialog closes. */
public final class ActionContext extends Lambda implements Function1 {
    public static final ActionContext DEFAULT = new ActionContext();

    public ActionContext() {
        // The arity of 1 marks this as a one-argument Kotlin function.
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
