/*
 * Handles a button click on the all-files-access prompt. It reads the shared PromptController,
 * whose state is expected to hold the AlertDialog and whose host is expected to be an Activity.
 * Depending on mode, it either closes the dialog or first sends the user to the system settings
 * screen.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import app.prompt.PromptController;

public final class AllFilesAccessClickListener implements View.OnClickListener {
    // 0 only dismisses the prompt; any other value opens the all-files-access settings first.
    public final int mode;

    public final PromptController host;

    public AllFilesAccessClickListener(PromptController roots, int mode) {
        this.mode = mode;
        this.host = roots;
    }


    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PromptController roots = this.host;
                final AlertDialog reference = (AlertDialog) roots.state;
                // state may not hold a dialog yet, so dismiss runs only when one is present.
                if (reference != null) {
                    reference.dismiss();
                }
                return;
            }
            default: {
                PromptController roots = this.host;

                android.util.Log.d("Click Allopw", "FATZ");

                // We still need the host context for the activity startup.
                final Activity context = (Activity) roots.host;

                // This settings action exists from API 30 on; older devices skip straight to
                // closing the dialog.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package URI opens the settings entry for this app rather than the
                        // general list.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
                final AlertDialog reference = (AlertDialog) roots.state;
                if (reference != null) {
                    reference.dismiss();
                }
                return;
            }
        }
    }
}
