/*
 * The check runs in the constructor; the object holds nothing afterwards.
 */
package ListenerFactory;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The storage permission step of the albums tab: tells the callback whether storage access is
 * granted (true loads the albums). With prompt true and access missing, the all-files access
 * dialog is shown first and the callback hears the answer when it closes.
 */
public final class PermissionRequest {
    public PermissionRequest(Activity activity, boolean prompt, Function1 callback) {
        // With prompt false, or with access already granted, the callback answers at once and no
        // dialog appears.
        if (!prompt || helpers.PermissionChecks.hasStoragePermission(activity)) {
            // The permission is checked again rather than passing true, so with prompt false the
            // callback gets the real state, possibly false.
            callback.invoke(helpers.PermissionChecks.hasStoragePermission(activity));
            return;
        }
        // When the dialog closes, its callback checks the permission again instead of relying on
        // how the dialog ended.
        new app.prompt.PromptController(activity, () -> {
            callback.invoke(helpers.PermissionChecks.hasStoragePermission(activity));
            return Unit.INSTANCE;
        });
    }
}
