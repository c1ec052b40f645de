/*
 * Opens EraserBgActivity from RemoveBgActivity, passing the current original bitmap through a
 * static field and tagging the launch with openFrom.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class OpenEraserClickListener implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public OpenEraserClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The static field has to be set before the activity starts, and request code 1024 lets
        // RemoveBgActivity tell the eraser's result apart in onActivityResult.
        EraserBgActivity.sourceBitmap = RemoveBgActivity.originalBitmap;
        Intent intent = new Intent(activity, EraserBgActivity.class);
        intent.putExtra("openFrom", "openFromRemoveBg");
        activity.startActivityForResult(intent, 1024);
    }
}
