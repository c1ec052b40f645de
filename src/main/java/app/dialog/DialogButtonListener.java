/*
 * Click listener for the buttons of a prompt owned by a PromptController, with caseIndex choosing
 * the button's behaviour. Index 0 only dismisses the AlertDialog kept in controller.state. Index 1
 * logs and then dismisses it. Any other index logs, calls finishAffinity on the MainActivity kept
 * in controller.host, and then dismisses the dialog. Each branch first passes the controller to
 * Intrinsics2.checkParameter.
 */
package app.dialog;

import Guard.Intrinsics2;
import app.prompt.PromptController;
import app.util.ViewUtils;

import android.app.AlertDialog;
import android.view.View;

import com.lanbetec.photos.editpic.Activity.MainActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final int caseIndex;
    public final PromptController owner;

    public DialogButtonListener(PromptController owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(caseIndex) {
            // This is the only branch that closes the prompt without logging.
            case 0: {
                PromptController controller = owner;
                Intrinsics2.checkParameter("this$0", controller);
                // state must hold an AlertDialog or null; any other object makes this cast throw
                // ClassCastException.
                AlertDialog alertDialog = (AlertDialog) controller.state;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
                break;
            case 1: {
                PromptController controller = owner;
                Intrinsics2.checkParameter("this$0", controller);
                ViewUtils.log("Click Allopw", "FATZ");
                AlertDialog alertDialog;
                alertDialog = (AlertDialog) controller.state;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
                break;
            // Example: caseIndex 2 takes this branch.
            default: {
                // host must be a MainActivity here, or the cast below throws before the dialog is
                // dismissed.
                PromptController controller = owner;
                Intrinsics2.checkParameter("this$0", controller);

                // Closes the whole app before dismissing the prompt
                ViewUtils.log("Click Allopw", "FATZ");
                ((MainActivity) controller.host).finishAffinity();
                AlertDialog alertDialog;
                alertDialog = (AlertDialog) controller.state;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
                break;
        }
    }
}
