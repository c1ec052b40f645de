/*
 * Carries what a dialog's cancel action needs: the dialog it closes and the callback it then
 * calls, both fixed at construction.
 */
package popups;

import android.app.Dialog;

/**
 * A dialog's cancel action: SwitchingProvider case 19 dismisses the host dialog, then hands an
 * empty text to the callback (a function taking the entered String).
 */
public final class DialogListener {
    public final Dialog host;
    public final Object type;

    public DialogListener(Dialog host, Object type) {
        this.host = host;
        this.type = type;
    }
}
