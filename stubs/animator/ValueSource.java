package animator;

/** Stand-in for a library's animated value source: its current value. */
public class ValueSource {
    public volatile Object currentValue;
}
