/*
 * Each delivered value is stored in result, then body is re-entered with this object as its
 * continuation and null for its first two arguments.
 */
package coroutine.state;

import runtime.ContinuationBase;

// Continuation that re-enters the suspended body with the delivered result
public final class ResultContinuation extends ContinuationBase {
    public final SuspendBlock body;
    public int state;
    public Object result;

    public ResultContinuation(SuspendBlock body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object handleResult(Object value) {
        this.result = value;
        // OR keeps the low bits, so state 3 becomes Integer.MIN_VALUE | 3.
        this.state |= Integer.MIN_VALUE;
        return body.invoke(null, null, this);
    }
}
