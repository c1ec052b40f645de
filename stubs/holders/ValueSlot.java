package holders;

/** Stand-in for a library's one-value slot. */
public class ValueSlot {
    public Object value;
}
