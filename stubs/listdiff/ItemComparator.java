package listdiff;

/** DiffUtil.ItemCallback's two checks under the names the merged code calls them by. */
public interface ItemComparator {
    boolean sameItem(Object oldItem, Object newItem);

    boolean sameContents(Object oldItem, Object newItem);
}
