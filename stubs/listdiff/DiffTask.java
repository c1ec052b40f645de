package listdiff;

import java.util.List;

/**
 * Stands for a scheduled diff of AsyncListDiffer: the differ it belongs to, the generation it was
 * scheduled under and the list it diffs to.
 */
public class DiffTask {
    public final ListDiffer differ;
    public final int generation;
    public final List newList;
    /** The differ's list when the diff was scheduled. */
    public final List oldItems;

    public DiffTask(ListDiffer differ, int generation, List newList) {
        this.differ = differ;
        this.generation = generation;
        this.newList = newList;
        this.oldItems = differ.list;
    }
}
