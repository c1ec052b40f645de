package listdiff;

/**
 * Stands for DiffUtil's postponed update: a move whose other end is met later in the dispatch,
 * with its position in its own list, its current position in the list being changed, and whether
 * it is the removal end.
 */
public class PostponedUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
