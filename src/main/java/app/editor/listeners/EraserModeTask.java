/*
 * Runs one of three background-eraser jobs, chosen by the mode given at construction. Mode 0 swaps
 * the checkered backdrop and shows a blocking progress dialog while a worker thread imports the
 * image, with a handler for when the dialog is dismissed. Any other mode posts an action to the UI
 * thread, waits half a second and hides the loading layout.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import app.editor.tasks.DelayedAction;
import app.task.ActivityMenuHost;
import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.R;

public final class EraserModeTask implements Runnable {
    /**
     * 0 selects the import job; 1 and every other value select the delayed-hide jobs, which differ
     * only in the action code they post.
     */
    public final int mode;
    public final EraserBgActivity activity;

    public EraserModeTask(EraserBgActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final EraserBgActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The tile drawable depends on whether the activity is still initializing; the
                // tiled bitmap is sized to the screen width and the canvas height.
                if (activity.isInitializing) {
                    activity.backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg3, activity.screenWidth, activity.canvasHeight));
                    BitmapUtils.drawCircleMask(activity, R.drawable.tbg3);
                    Bitmap bitmap = EraserBgActivity.defaultBitmap;
                } else {
                    activity.backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg2, activity.screenWidth, activity.canvasHeight));
                    BitmapUtils.drawCircleMask(activity, R.drawable.tbg2);
                    Bitmap bitmap = EraserBgActivity.defaultBitmap;
                }
                activity.isProcessing = false;
                // The dialog is indeterminate and not cancelable, so the back key cannot close it
                // while the import thread runs.
                Dialog dialog = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.importing_image), true);
                dialog.setCancelable(false);
                new Thread(new ActivityMenuHost(6, activity, dialog, false)).start();
                dialog.setOnDismissListener(new DialogDismissHandler(activity, 0));
                return;
            case 1:
                try {
                    activity.runOnUiThread(new DelayedAction(this, 13));
                    // The 500 ms pause comes after the post. An interrupted sleep is only logged,
                    // and the layout is still hidden.
                    Thread.sleep(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.loadingLayout.setVisibility(8);
                return;
            default:
                try {
                    activity.runOnUiThread(new DelayedAction(this, 14));
                    Thread.sleep(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.loadingLayout.setVisibility(8);
                return;
        }
    }
}
