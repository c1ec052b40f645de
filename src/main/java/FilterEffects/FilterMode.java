/*
 * A single mutable static field, shared by every caller and not tied to any instance or thread.
 */
package FilterEffects;

/** The filter list's selected position, shared by the editor's filter tasks (0: none chosen). */
public final class FilterMode {
    public static int index;
}
