/*
 * Only stores the target and kind, both final; it has no methods, so the click handling lives in
 * the code that reads these fields.
 */
package listeners;

/**
 * Item-click callback of the after-call photos grid: the screen that owns the grid and the kind
 * of click it handles. The grid's rows keep it with their binding.
 */
public final class ItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
