/*
 * A singleton no-op callback with no arguments. As an enum, it has exactly one instance.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback handed to the all-files access prompt when a recycle bin or viewer action lacks storage permission; it does nothing.
public enum SelectionSource implements Function0<Unit> {
    PERMISSION;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
