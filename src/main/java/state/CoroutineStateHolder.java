/*
 * Wrapper whose state reference is fixed, though the state's own contents can still change.
 */
package state;

import app.injection.HolderState;

/** Holds a state read and written by a coroutine; SwitchingProvider case 22 builds one over a state. */
public final class CoroutineStateHolder {
    public final HolderState state;

    public CoroutineStateHolder(HolderState state) {
        this.state = state;
    }
}
