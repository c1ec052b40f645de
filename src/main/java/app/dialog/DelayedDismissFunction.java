/*
 * A zero-argument Kotlin function object that hands one of five fixed string keys to a PopupAction
 * and then closes a dialog. The owner DialogHolder supplies both pieces of state: selectAllMode
 * holds the PopupAction and host holds the Dialog. caseIndex, fixed at construction, chooses the
 * key. The callback always runs before the dismissal, and dismissal is skipped when no dialog is
 * set.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import app.callbacks.PopupAction;
import kotlin.Unit;
import android.app.Dialog;
import kotlin.jvm.internal.Lambda;

public final class DelayedDismissFunction
        extends Lambda
        implements Function0 {
    /**
     * Only 0 to 3 have their own branch; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int caseIndex;
    public final DialogHolder owner;

    public DelayedDismissFunction(DialogHolder owner, int caseIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each case passes its own delay key to the callback, then closes the dialog
        switch (caseIndex) {
            // Example: caseIndex 0 sends "lloneSec" to the action and then dismisses host.
            case 0: {
                DialogHolder holder = this.owner;
                ((PopupAction) holder.selectAllMode).perform("lloneSec");
                Dialog dismissibleDialog = holder.host;
                // If host is null, only the callback runs for this invocation.
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                // Unit.INSTANCE is Kotlin's no-value result that Function0 callers expect.
                return Unit.INSTANCE;
            }
            case 1: {
                DialogHolder holder = this.owner;
                ((PopupAction) holder.selectAllMode).perform("lltwoSec");
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DialogHolder holder = this.owner;
                ((PopupAction) holder.selectAllMode).perform("llthreeSec");
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DialogHolder holder = this.owner;
                ((PopupAction) holder.selectAllMode).perform("llfourSec");
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Example: caseIndex 4, 7 or -1 all send "llfiveSec".
            default: {
                DialogHolder holder = this.owner;
                ((PopupAction) holder.selectAllMode).perform("llfiveSec");
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
