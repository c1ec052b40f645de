// The state a state.CoroutineStateHolder wraps (SwitchingProvider case 22): a value shared between
// threads, the latest one written. Kept in stubs/ because its package app.injection is left out
// of the build for now.
package app.injection;

public final class HolderState {
    public volatile Object value;

    public HolderState(Object value) {
        this.value = value;
    }
}
