/*
 * A zero-argument Kotlin function object that dismisses the owner's host dialog when one is set.
 * For any caseIndex other than 0 it then reports false to the PopupAction in selectAllMode. That
 * order is the reverse of DelayedDismissFunction, where the action runs before dismissal.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import app.callbacks.PopupAction;
import kotlin.Unit;
import android.app.Dialog;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogFunction
        extends Lambda
        implements Function0 {
    public final int caseIndex;
    public final DialogHolder owner;

    public DismissDialogFunction(DialogHolder owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Case 0 touches only the dialog and never calls the action.
                Dialog dismissibleDialog = this.owner.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogHolder holder = this.owner;
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                // The boolean is boxed so it can be passed to perform as an object argument.
                Boolean bl = false;
                ((PopupAction) holder.selectAllMode).perform(bl);
                return Unit.INSTANCE;
            }
        }
    }
}
