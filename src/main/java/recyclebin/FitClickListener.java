/*
 * Holds a kind and answers every invoke with Unit, whatever scope and continuation it gets.
 */
package recyclebin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body the bin restore launches after a file went back into the MediaStore. It holds
 * nothing of the restore (kind only, the completion is unused), so it completes at once; the
 * restore's own follow-up (recycleBinDeleteCoroutine) removes the bin entry.
 */
public final class FitClickListener implements Function2<Object, Object, Object> {
    public final int kind;

    public FitClickListener(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than a suspend marker makes the launched coroutine finish on its
        // first run.
        return Unit.INSTANCE;
    }
}
