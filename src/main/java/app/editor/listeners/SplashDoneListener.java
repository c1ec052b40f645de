/*
 * On click, caches the splash view's inpainted bitmap when one exists and closes the screen with
 * an OK result carrying a "done" message.
 */
package app.editor.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;

public final class SplashDoneListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashDoneListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity activity = this.activity;
        activity.getClass();
        Bitmap bitmap = SplashActivity.splashView.inpaintedBitmap;
        // With no inpainted bitmap nothing is cached, but the screen still returns OK.
        if (bitmap != null) {
            BitmapUtils.setCachedBitmap(bitmap);
        }
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra("MESSAGE", "done");
        // -1 is Activity.RESULT_OK; the intent's extra is keyed "MESSAGE".
        activity.setResult(-1, intent);
        activity.finish();
    }
}
