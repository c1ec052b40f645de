/*
 * Supplies a String label for a given int argument.
 */
package ui.fastscroll;

public interface LabelProvider {
    String labelFor(int i);
}
