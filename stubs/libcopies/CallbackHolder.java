package libcopies;

/**
 * Stands for core's holder of a font request's callback (package-only there): the callback a
 * retrieved font is handed to, or null when nobody waits for it.
 */
public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
