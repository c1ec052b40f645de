/*
 * The same no-op instance as ActionContext.DEFAULT, published under the album viewer's name.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.jvm.functions.Function1;

/** The album viewer's details dialog callback: nothing to do once the dialog closes. */
public final class MediaDialogCallback {
    public static final Function1 INSTANCE = ActionContext.DEFAULT;

    private MediaDialogCallback() {
    }
}
