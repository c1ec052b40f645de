/*
 * Kotlin zero-argument function object for one menu row. choice picks the action, host supplies
 * the activity and the open sheet, and the sheet is closed after any choice.
 */
package listenerfactory;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanbetec.photos.editpic.Activity.FavoriteAct;

import app.injection.MediaActionHandler;
import app.prompt.PromptController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The main bottom-sheet menu's rows that go through the main screen's handler (MediaActionHandler
 * 6): 0 opens the favourites, 1 goes back to the recents tab ("Recent"), 2 opens the hidden media
 * ("hideshowid", behind the pattern when one is set). Each closes the sheet.
 */
public final class PromptAction extends Lambda implements Function0 {
    public final int choice;
    public final MediaActionHandler handler;
    public final PromptController host;

    /**
     * Defaults to choice 0, the favourites row.
     */
    public PromptAction(MediaActionHandler handler, PromptController promptController) {
        this(handler, promptController, 0);
    }

    public PromptAction(MediaActionHandler handler, PromptController promptController, int i) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.choice = i;
        this.handler = handler;
        this.host = promptController;
    }

    @Override
    public final Object invoke() {
        switch (this.choice) {
            case 0:
                // host.host must be an Activity; this row starts FavoriteAct directly and does not
                // go through the handler.
                Activity activity = (Activity) this.host.host;
                activity.startActivity(new Intent(activity, FavoriteAct.class));
                break;
            case 1:
                this.handler.invoke("Recent");
                break;
            // Any choice other than 0 or 1 lands here, so 2 and unexpected values both send
            // hideshowid.
            default:
                this.handler.invoke("hideshowid");
                break;
        }
        ((BottomSheetDialog) this.host.state).dismiss();
        return Unit.INSTANCE;
    }
}
