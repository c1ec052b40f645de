/*
 * The mode picks the owning BodyActivity and the step counter from tool; any mode other than 2
 * casts tool to WaistWarpEditor.
 */
package tasks;

import android.graphics.Bitmap;
import android.os.Handler;

import java.io.FileOutputStream;

import app.touch.ActionContext;
import app.touch.WaistWarpEditor;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;

/**
 * Writes one undo step of a body tool (mode 2: the hips box, ActionContext; 3: the waist warp,
 * WaistWarpEditor) to the app's private file fileName as PNG, off the UI thread, and recycles the
 * copy it was given. A step file written after the tool was closed (step reset to -1) is deleted.
 */
public final class SaveStepTask implements Runnable {
    public final Object tool;
    public final String fileName;
    public final Bitmap bitmap;
    public final Handler handler;
    public final int mode;

    public SaveStepTask(Object tool, String fileName, Bitmap bitmap, Handler handler, int mode) {
        this.tool = tool;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        BodyActivity activity = mode == 2 ? ((ActionContext) tool).bodyActivity : ((WaistWarpEditor) tool).activity;
        try {
            // Mode 0 is MODE_PRIVATE, which replaces any existing file of that name.
            FileOutputStream stream = activity.openFileOutput(fileName, 0);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Recycled as soon as it is written, so the bitmap given here must be a copy that
            // nothing else draws.
            bitmap.recycle();
            stream.close();
            // Read after the write finishes, so a reset to -1 made during the write still leads to
            // deletion.
            int step = mode == 2 ? ((ActionContext) tool).currentStep : ((WaistWarpEditor) tool).historyPosition;
            if (step == -1) {
                activity.deleteFile(fileName);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
