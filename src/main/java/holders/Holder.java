/*
 * A single static AppHelper, built once with the arguments 0 and false; the class can't be
 * instantiated.
 */
package holders;

import app.ui.AppHelper;

/**
 * Holds the shared AppHelper through which the editor screen broadcasts its pause and resume to
 * the registered listeners.
 */
public final class Holder {
    public static final AppHelper instance = new AppHelper(0, false);

    private Holder() {
    }
}
