/*
 * Builds the album viewer's storage-access prompt and keeps it in a field.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** The album viewer's dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Asks for storage access (app.prompt.PromptController); callback runs afterwards. */
    public static final class PromptController {
        public final app.prompt.PromptController prompt;

        public PromptController(Activity activity, Function0 callback) {
            // The prompt object is created at once in the constructor, and callback goes to it
            // unchanged.
            this.prompt = new app.prompt.PromptController(activity, callback);
        }
    }
}
