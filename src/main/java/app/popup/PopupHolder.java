/*
 * measureSpec is public and non-final, so callers can swap the dialog after construction.
 */
package app.popup;

import android.app.Dialog;

/** Holds the inner popup dialog (measureSpec) that closes along with its outer dialog. */
public final class PopupHolder {
    public Dialog measureSpec;

    public PopupHolder(Dialog measureSpec) {
        this.measureSpec = measureSpec;
    }
}
