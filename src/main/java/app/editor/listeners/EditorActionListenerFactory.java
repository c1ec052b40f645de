/*
 * Holds dialog listeners for the editor screens; ActivityHolder links the splash screen's colour
 * dialog to its activity.
 */
package app.editor.listeners;

import LannoRex.ProgressListener;

/** Listeners handed to the editor screens' dialogs. */
public final class EditorActionListenerFactory {

    /** Takes the colour picked for the splash screen's tint and tints its image with it. */
    public static final class ActivityHolder implements ProgressListener {
        public final SplashDialogClickListener holder;

        public ActivityHolder(SplashDialogClickListener holder) {
            this.holder = holder;
        }

        @Override
        public final void onProgress(int color) {
            // The colour goes from the dialog, through the wrapped click listener's
            // splashActivity, to applyColorTint.
            holder.splashActivity.applyColorTint(color);
        }
    }
}
