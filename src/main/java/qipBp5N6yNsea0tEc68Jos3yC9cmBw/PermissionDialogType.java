package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the storage-access prompt does afterwards in the album viewer: NONE, nothing more. */
public enum PermissionDialogType implements Function0<Unit> {
    NONE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
