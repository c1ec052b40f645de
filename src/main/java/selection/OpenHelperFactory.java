/*
 * Plain mutable fields: the Objects start null and hasUnselected starts false, so each must be set
 * before the popup is shown, and readers cast them.
 */
package selection;

/**
 * A batch popup's state: the callback its rows report their key to (task), whether some item is
 * still unselected (so the select row selects all rather than deselects), the popup's binding and
 * the shown popup, dismissed once a row is picked.
 */
public final class OpenHelperFactory {
    public Object task;
    public boolean hasUnselected;
    public Object binding;
    public Object popup;
}
