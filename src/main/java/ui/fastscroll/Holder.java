/*
 * Mutable holder of an object, a boolean flag and an int, with no behavior.
 */
package ui.fastscroll;

public final class Holder {
    public Object value;
    public boolean any;
    public int first;
}
