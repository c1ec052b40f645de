/*
 * Holds two untyped references set at construction, which callers cast; pool is final, while
 * binding can be replaced later.
 */
package app.popuplayouts;

/**
 * A popup layout's host: pool is the activity it is shown over, binding the popup's views (an
 * app.ui.ActionContext whose target is the text input).
 */
public final class PopupLayoutController {
    public final Object pool;
    public Object binding;

    public PopupLayoutController(Object pool, Object binding) {
        this.pool = pool;
        this.binding = binding;
    }
}
