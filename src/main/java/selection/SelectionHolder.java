/*
 * Static, so the list is shared across the whole process and outlives the picker screen.
 */
package selection;

import java.util.ArrayList;

/** Items picked in the photo picker for a new album; read when the picker returns with "CreateClick". */
public final class SelectionHolder {
    public static ArrayList selectedItems = new ArrayList();

    private SelectionHolder() {
    }
}
