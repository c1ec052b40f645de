/*
 * Replaces the default back action with a bottom exit dialog that asks before leaving. The screen
 * closes only if the user taps Discard. Cancel just dismisses the dialog, and each back press
 * builds a new dialog.
 */
package app.emoji.fontloader;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;

import com.lanbetec.photos.editpic.R;

/**
 * Back-press handler of an editing screen (mode 1, the photo editor): leaving asks first, in the
 * exit dialog at the bottom of the screen. Cancel keeps editing; Discard closes the screen and
 * drops the unsaved edits.
 */
public final class ActionRequest extends OnBackPressedCallback {
    public final Activity activity;
    public final int mode;

    public ActionRequest(Activity activity, int mode) {
        // Enabled from the start, so it takes every back press while it is registered.
        super(true);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void handleOnBackPressed() {
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can't be cancelled, so back or a tap outside does nothing and only the two
        // buttons close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The transparent window background lets the layout draw its own shape at the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.textViewCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.textViewDiscard).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }
}
