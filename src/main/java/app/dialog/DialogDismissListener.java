/*
 * When the dialog closes, this calls the handler with the label "setOnDismiss" and then dismisses
 * the bottom sheet kept in the prompt controller's state field.
 */
package app.dialog;

import android.content.DialogInterface;

import app.injection.MediaActionHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.prompt.PromptController;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final MediaActionHandler owner;
    public final PromptController dialogHost;

    public DialogDismissListener(MediaActionHandler mediaActionHandler, PromptController promptController) {
        this.owner = mediaActionHandler;
        this.dialogHost = promptController;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MediaActionHandler mediaActionHandler = this.owner;
        PromptController promptController = this.dialogHost;
        // The handler is always called before the sheet is dismissed. The state field must hold a
        // BottomSheetDialog, or the cast on the next line throws after the handler has already
        // run.
        mediaActionHandler.invoke("setOnDismiss");
        ((BottomSheetDialog) promptController.state).dismiss();
    }
}
