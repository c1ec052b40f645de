/*
 * Hands the remove-background screen's current bitmap to the eraser screen through a static field,
 * then opens that screen for a result with an extra marking the launch as coming from the
 * remove-background flow.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgClickListener(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    @Override
    public void onClick(View view) {
        // The current picture is passed through a static field before launch.
        EraserBgActivity.sourceBitmap = activity.currentBitmap;
        Intent intent = new Intent(activity, EraserBgActivity.class);
        intent.putExtra("openFrom","openFromRemoveBg");
        // The result comes back to this activity under request code 1024.
        activity.startActivityForResult(intent, 1024);
    }
}
