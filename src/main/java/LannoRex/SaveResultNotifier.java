/*
 * Runnable for the UI thread with two uses, chosen by kind. Kind 0 gives a loaded bitmap and its
 * index and count to a BitmapResultCallback. Kind 1 builds a summary toast for a batch file
 * operation from the success count, the total count and the action verb, and shows it through the
 * FileOperations host's pool cast to an Activity. The value and owner fields change meaning with
 * kind, so each constructor sets kind to match the casts in run.
 */
package LannoRex;

import android.app.Activity;
import android.graphics.Bitmap;

public final class SaveResultNotifier implements Runnable {
    public final int    kind;
    public final int    successCount;
    public final int    totalCount;
    public final Object value;
    public final Object owner;

    // Constructor for kind == 0: (BitmapResultCallback, Bitmap, int, int)
    public SaveResultNotifier(BitmapResultCallback callback, Bitmap bitmap, int successCount, int totalCount) {
        this.kind         = 0;
        this.value        = callback;
        this.owner        = bitmap;
        this.successCount = successCount;
        this.totalCount   = totalCount;
    }

    // Constructor for kind == 1: (int, int, String, FileOperations)
    public SaveResultNotifier(int successCount, int totalCount, String actionVerb, popuplayouts.FileOperations owner) {
        this.kind         = 1;
        this.successCount = successCount;
        this.totalCount   = totalCount;
        this.value        = actionVerb;
        this.owner        = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object obj = value;
                int s = successCount;
                int t = totalCount;
                ((BitmapResultCallback) obj).onBitmapResult((Bitmap) owner, s, t);
                return;
            }
            default: {
                String actionVerb = (String) value;
                popuplayouts.FileOperations host = (popuplayouts.FileOperations) owner;
                Guard.Intrinsics2.checkParameterNotNull("this$0", host);
                int successCount = this.successCount;
                int totalCount = this.totalCount;
                String message;
                // Equal counts take the "all" branch even when both are zero, which gives
                // "Successfully <verb> all 0 files". For example, 3 of 5 gives "Successfully
                // <verb> 3 of 5 files", and 0 of 5 gives "Failed to <verb> files".
                if (successCount == totalCount) {
                    message = "Successfully " + actionVerb + " all " + successCount + " files";
                } else if (successCount > 0) {
                    message = new StringBuilder("Successfully ").append(actionVerb).append(' ').append(successCount).append(" of ").append(totalCount).append(" files").toString();
                } else {
                    message = "Failed to " + actionVerb + " files";
                }
                qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast((Activity) host.pool, message);
                return;
            }
        }
    }


}
