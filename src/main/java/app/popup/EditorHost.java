/*
 * Maps the integer fixed at construction to one of three string keys, sends that key to the
 * handler held in the shared ActionContext, then closes the popup stored in that same context.
 * Extending Lambda and implementing Function0 lets it be passed wherever a no-argument Kotlin
 * function is expected.
 */
package app.popup;

import android.widget.PopupWindow;

import app.injection.MediaActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import providerHolder.ActionPopup;

/**
 * Click callback for an entry of the editor's action popup. Passes the action key chosen by
 * {@link #targetAction} to the host's handler, then closes the popup if it is showing.
 */
public final class EditorHost extends Lambda implements Function0 {

    /**
     * Only 0 and 1 have their own cases; every other value, including negatives, uses the default
     * key.
     */
    public final int targetAction;
    public final ActionContext context;

    public EditorHost(ActionContext context, int targetAction) {
        // Arity zero matches the no-argument invoke().
        super(0);
        this.targetAction = targetAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (targetAction) {
            case 0: {
                ((MediaActionHandler) context.renderAdapter).invoke("groupby");
                // The handler has already run here, so a null popup only skips the dismissal.
                PopupWindow contentSetter = (ActionPopup) context.contentSetter;
                if (contentSetter != null)
                    contentSetter.dismiss();
                // Kotlin's no-value result.
                return Unit.INSTANCE;
            }
            case 1: {
                ((MediaActionHandler) context.renderAdapter).invoke("llSelectAll");
                PopupWindow contentSetter = (ActionPopup) context.contentSetter;
                if (contentSetter != null)
                    contentSetter.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                ((MediaActionHandler) context.renderAdapter).invoke("llStartSlide");
                PopupWindow contentSetter = (ActionPopup) context.contentSetter;
                if (contentSetter != null)
                    contentSetter.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
