/*
 * When tapped, hands the blur result back to the photo editor: the bitmap held by the static
 * BlurActivity.blurView is stored through BitmapUtils, then BlurActivity finishes with result code
 * -1 and a "done" message.
 */
package app.editor.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import LannoRex.BitmapUtils;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class BlurDoneClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurDoneClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bitmap result = BlurActivity.blurView.overlayBitmap;
        // A null overlay skips the caching step, but the activity still finishes with the same
        // result and message.
        if (result != null) {
            BitmapUtils.setCachedBitmap(result);
        }
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra("MESSAGE", "done");
        activity.setResult(-1, intent);
        activity.finish();
    }
}
