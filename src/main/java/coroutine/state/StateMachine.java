/*
 * Lets a continuation call back into the code that suspended.
 */
package coroutine.state;

/** A suspend function's body, re-entered with its continuation once a result is delivered. */
public interface StateMachine {
    Object resume(StateContinuation continuation);
}
