package animation;

/** Stand-in for a library's pending property update: a key and the value applied to it. */
public abstract class PendingUpdate {
    public Object key;
    public Object value;

    public abstract void apply(Object key, Object value);
}
