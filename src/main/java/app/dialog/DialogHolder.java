/*
 * Plain mutable pair of the open option dialog and its result callback.
 */
package app.dialog;

import android.app.Dialog;

/** An option dialog's state: the shown dialog and the callback that gets the picked option. */
public final class DialogHolder {
    public Dialog host;
    public Object selectAllMode;
}
