package callers;

/** Whatever opened a viewer action (the hidden viewer's toolbar holder); the action only needs its kind. */
public interface Caller {
}
