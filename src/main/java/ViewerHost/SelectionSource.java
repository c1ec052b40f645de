/*
 * Holds one shared static callback. The class has no instances, and the field is set once, when
 * the class loads.
 */
package ViewerHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of the album viewer's media image: the pager's own tap handling acts on the
 * page, so the image click itself does nothing (the same no-op callback as
 * qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource).
 */
public final class SelectionSource {
    public static final Function0<Unit> activity = qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource.PERMISSION;

    private SelectionSource() {
    }
}
