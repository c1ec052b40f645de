package listdiff;

/**
 * Stands for DiffUtil's diagonal: a run of size items that match from x in the old list and y in
 * the new list.
 */
public class Diagonal {
    public final int x;
    public final int y;
    public final int size;

    public Diagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
