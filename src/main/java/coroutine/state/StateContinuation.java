/*
 * Each delivered value is recorded in result, state gets its sign bit set, and whatever
 * stateMachine.resume returns for this continuation becomes the result.
 */
package coroutine.state;

import runtime.ContinuationBase;

// Continuation that hands the delivered result back to the state machine
public final class StateContinuation extends ContinuationBase {
    public final StateMachine stateMachine;
    public StateMachine holder;
    public int state;
    public Object result;

    public StateContinuation(StateMachine stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object handleResult(Object value) {
        this.result = value;
        // Setting the bit again changes nothing, and the low bits survive, e.g. state 2 becomes
        // Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }

}
