/*
 * NONE is the shared no-op SelectionSource.PERMISSION instance.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.jvm.functions.Function0;

/** What the storage-access prompt does afterwards in the album viewer: NONE, nothing more. */
public final class PermissionDialogType {
    public static final Function0 NONE = SelectionSource.PERMISSION;

    private PermissionDialogType() {
    }
}
