package listener;

/**
 * Marks the screen that the effect lists of ItemListAdapter report to; the item holders put the
 * chosen effect on that screen's editor view.
 */
public interface ItemClickListener {
}
