/*
 * A Kotlin no-argument function whose choice selects a bottom-sheet menu action. 0 opens
 * SettingsActivity, 1 opens RecycleBinAct for a result, 2 opens VideoActivity, and any other value
 * only closes the sheet. Every branch ends by dismissing the BottomSheetDialog stored in the
 * controller's state field and returns Unit.INSTANCE, as Function0 requires of a Kotlin function
 * with no result.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Activity.SettingsActivity;
import com.lanbetec.photos.editpic.Activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.prompt.PromptController;

public final class DialogOptionAction extends Lambda implements Function0 {
    public final int choice;
    public final PromptController host;

    public DialogOptionAction(PromptController promptController, int i) {
        // The zero passed to Lambda is the function's arity, matching Function0's empty invoke.
        super(0);
        this.choice = i;
        this.host = promptController;
    }

    // Opens the screen for the chosen option, then closes the dialog
    @Override
    public final Object invoke() {
        switch (this.choice) {
            case 0:
                PromptController promptController = this.host;
                // The controller's host field must be an Activity, since it serves as both the
                // Intent's Context and the launcher.
                Activity activity = (Activity) promptController.host;
                Intent intent = new Intent((Context) activity, SettingsActivity.class);
                Activity activity2 = activity;
                activity2.startActivity(intent);
                ((BottomSheetDialog) promptController.state).dismiss();
                return Unit.INSTANCE;
            case 1:
                PromptController promptController2 = this.host;
                Activity activity3 = (Activity) promptController2.host;
                Intent intent2 = new Intent(activity3, RecycleBinAct.class);
                // Only this option starts for a result, with request code 120, so the host
                // activity receives that code in its result callback when the recycle bin screen
                // finishes.
                activity3.startActivityForResult(intent2, 120);
                ((BottomSheetDialog) promptController2.state).dismiss();
                return Unit.INSTANCE;
            case 2:
                PromptController promptController3 = this.host;
                Activity activity4 = (Activity) promptController3.host;
                Intent intent3 = new Intent((Context) activity4, VideoActivity.class);
                Activity activity5 = activity4;
                activity5.startActivity(intent3);
                ((BottomSheetDialog) promptController3.state).dismiss();
                return Unit.INSTANCE;
            // Any choice outside 0 to 2 lands here and closes the sheet without launching a
            // screen.
            default:
                ((BottomSheetDialog) this.host.state).dismiss();
                return Unit.INSTANCE;
        }
    }
}
