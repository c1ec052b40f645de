/*
 * Single-constant enum used as a stateless no-op callback; invoke does nothing and returns Unit.
 */
package hidemenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The storage-access prompt's callback in the hidden viewer's menu: nothing to do afterwards. */
public enum BitmapUtils implements Function0<Unit> {
    invertFlags;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
