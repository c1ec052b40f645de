/*
 * Kotlin function object whose caseIndex picks one of two actions on a PlayerHolders owner. Index
 * 0 focuses answerInput in the owner's SecurityViews binding and asks the input method service of
 * the host Activity to show the keyboard for it. Any other index dismisses the Dialog stored in
 * owner.popup.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import security.SecurityViews;
import android.app.Dialog;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import popup.PlayerHolders;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusInputFunction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PlayerHolders owner;

    public FocusInputFunction(PlayerHolders owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Focus the input field and bring up the soft keyboard
                ((SecurityViews) owner.binding).answerInput.requestFocus();
                // Looking the service up by class returns null when it is unavailable, and the
                // null check below then leaves the field focused with no keyboard shown.
                Object systemService = ((Activity) owner.host).getSystemService(InputMethodManager.class);
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                if (inputMethodManager != null) {
                    // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(((SecurityViews) owner.binding).answerInput, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                // popup must hold a Dialog, or this cast throws ClassCastException.
                Dialog dismissibleDialog = (Dialog) owner.popup;
                Intrinsics2.pool(dismissibleDialog);
                dismissibleDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
