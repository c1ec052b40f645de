/*
 * An alias of Unit.INSTANCE. The class cannot be instantiated.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;

/** The value a popup builder returns once the popup is shown. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
