package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the click dispatcher's callback form uses: onAction runs
 * invoke.
 */
public interface ActionCallback extends Function0<Unit> {
    default void onAction() {
        invoke();
    }
}
