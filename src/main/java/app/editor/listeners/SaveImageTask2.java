/*
 * Writes the editor's current bitmap to a JPEG file and passes the outcome to the activity's main
 * handler. A path, or a null path, goes to a TaskRunner with id 2. An IOException re-posts this
 * class with id 1, which hides loading and shows a long failure toast.
 */
package app.editor.listeners;

import android.os.Handler;
import android.widget.Toast;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import LannoRex.BitmapUtils;
import app.editor.support.TaskRunner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveImageTask2 implements Runnable {
    public final int taskId;
    public final PhotoEditorActivity activity;

    public SaveImageTask2(PhotoEditorActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PhotoEditorActivity activity = this.activity;
        // Task 0 saves the current bitmap; any other id reports a failed save.
        switch (taskId) {
            case 0: {
                Handler handler = activity.mainHandler;
                try {
                    // Locale.ENGLISH keeps the timestamp digits in ASCII whatever the device
                    // locale is.
                    java.io.File saved = BitmapUtils.saveBitmapAsJpeg(activity,
                        activity.photoEditorView.getCurrentBitmap(),
                        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()));
                    // No file (storage not mounted, no media store row) is a null path, which
                    // TaskRunner reports as a failed save.
                    String absolutePath = saved == null ? null : saved.getAbsolutePath();
                    handler.post(new TaskRunner(activity,
                        2, absolutePath));
                } catch (IOException e) {
                    e.printStackTrace();
                    // A new task with id 1 reuses the default branch, so the failure handling also
                    // runs through the handler.
                    handler.post(new SaveImageTask2(activity, 1));
                }
                break;
            }
            default: {
                int flag = PhotoEditorActivity.DEFAULT_MODE;
                activity.showLoading(false);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity.getApplicationContext(), "Failed to save image", 1).show();
                break;
            }
        }
    }
}
