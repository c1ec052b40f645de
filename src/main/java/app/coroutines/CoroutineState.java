package app.coroutines;

/**
 * Code that relies on ordinals breaks if these constants are reordered.
 */
public enum CoroutineState {
    // idx 0
    COROUTINE_SUSPENDED,
    // idx 1
    UNDECIDED,
    // idx 2
    RESUMED;
}
