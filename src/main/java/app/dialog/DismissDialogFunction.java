package app.dialog;

import app.callbacks.ActionCallback;
import app.callbacks.PopupAction;
import app.common.AppUtils;
import android.app.Dialog;
import app.guard.BaseFunction;

/**
 * caseIndex 0 only closes the dialog. Any other value closes it and then reports false to
 * selectAllMode.
 */
public final class DismissDialogFunction
        extends BaseFunction
        implements ActionCallback {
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
                Dialog dismissibleDialog = this.owner.host;
                // A null host is tolerated, and the callback still runs.
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                return AppUtils.INSTANCE;
            }
            default: {
                DialogHolder holder = this.owner;
                Dialog dismissibleDialog = holder.host;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                }
                // The dialog is closed before the callback runs.
                Boolean bl = false;
                ((PopupAction) holder.selectAllMode).perform(bl);
                return AppUtils.INSTANCE;
            }
        }
    }
}
