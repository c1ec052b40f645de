package listdiff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands for DiffUtil's diff result: the diagonals found, each item's status (low five bits a
 * flag, the bits above the matched position in the other list), the list sizes, whether moves
 * were detected and the callback the diff was computed with.
 */
public class DiffOutcome {
    public final ArrayList diagonals;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final ItemCallback itemCallback;
    public final int oldListSize;
    public final int newListSize;
    public final boolean detectMoves;

    /**
     * Only keeps what it is given, whereas DiffUtil's DiffResult constructor also clears both
     * status arrays, adds the edge diagonals and fills the statuses by matching items.
     */
    public DiffOutcome(ArrayList diagonals, int[] oldItemStatuses, int[] newItemStatuses, ItemCallback itemCallback,
            boolean detectMoves) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        this.itemCallback = itemCallback;
        this.oldListSize = itemCallback.getOldListSize();
        this.newListSize = itemCallback.getNewListSize();
        this.detectMoves = detectMoves;
    }

    /**
     * Takes out the postponed update at pos with the given end, and shifts the entries after it:
     * one place back when it is a removal, one forward when it is an insertion.
     */
    public static PostponedUpdate findPostponedUpdate(Collection postponed, int pos, boolean removal) {
        PostponedUpdate found = null;
        Iterator it = postponed.iterator();
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (update.posInOwnerList == pos && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
