/*
 * Thin wrapper that creates a MediaConfirmDialog, which shows itself, and keeps it so the caller
 * can dismiss it.
 */
package dialog;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * The photos viewer's delete question, asked once storage access is held: onConfirm gets true when
 * the user agrees (for good when permanent is set).
 */
public final class PermissionDialog {
    public final MediaConfirmDialog dialog;

    public PermissionDialog(Activity activity, boolean permanent, Function1 onConfirm) {
        this.dialog = new MediaConfirmDialog(activity, permanent, onConfirm);
    }
}
