/*
 * A singleton no-op callback with no arguments. As an enum, it has exactly one instance.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The photos viewer's storage-access prompt callback: nothing to do afterwards. */
public enum PermissionPromptCallback implements Function0<Unit> {
    INSTANCE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
