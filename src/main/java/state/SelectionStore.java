/*
 * The pictures tab's copy and move replace this field rather than adding to it.
 */
package state;

import java.util.ArrayList;

/** Paths picked for copy or move, handed from the pictures tab to AllPhotosActivity. */
public final class SelectionStore {
    public static ArrayList<String> selectedPaths = new ArrayList<>();

    private SelectionStore() {
    }
}
