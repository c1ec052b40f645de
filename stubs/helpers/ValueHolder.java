package helpers;

/** Stand-in for a toString helper's value link (from the ad SDK, not served): one value and the next link. */
public class ValueHolder {
    public final int kind;
    public final boolean omitNull;
    public Object value;
    public ValueHolder next;

    public ValueHolder(int kind, boolean omitNull) {
        this.kind = kind;
        this.omitNull = omitNull;
    }
}
