// An animation library's parse result (not served): the parsed composition or the failure.
package app.anim;

public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
