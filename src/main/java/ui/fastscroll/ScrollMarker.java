/*
 * Empty marker interface: it declares no methods and adds only a type.
 */
package ui.fastscroll;

public interface ScrollMarker {
}
