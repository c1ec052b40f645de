/*
 * Runs one of two background jobs for the remove-background screen, chosen by the int given to the
 * constructor. Mode 0 saves the background image view's bitmap as a timestamp-named PNG and
 * returns its path. On success it finishes the screen; on failure it shows a toast. Any other mode
 * renders contentView into a new bitmap, caches it through BitmapUtils, and finishes with an OK
 * result that carries MESSAGE "done". The overridden Object callbacks only pick the typed overload
 * by mode and cast to it, so the result type each overload returns must match what its
 * onPostExecute casts to.
 */
package app.editor.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.R;

import LannoRex.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RemoveBgTask extends AsyncTask {
    public final RemoveBgActivity activity;
    /**
     * 0 selects the save-to-PNG job and any other value selects the capture job. Every callback
     * switches on it, so it fixes the behaviour for the whole run.
     */
    public final int mode;

    public RemoveBgTask(RemoveBgActivity removeBgActivity, int i) {
        mode = i;
        this.activity = removeBgActivity;
    }

    private final void doNothing() {}

    @Override
    public final void onPreExecute() {
        // Only non-zero modes call through to the base implementation; mode 0 does nothing before
        // running.
        switch (mode) {
            case 0:
                break;
            default:
                super.onPreExecute();
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Neither overload reads its arguments; the cast only selects which overload runs.
        switch (mode) {
            case 0:
                return this.doInBackground((Void[]) params);
            default:
                return this.doInBackground((String[]) params);

        }
    }

    /**
     * Draws contentView at its current width and height into a fresh ARGB_8888 bitmap. The drawing
     * cache is switched off again on each exit path. Any Exception yields null, and
     * onPostExecute(Bitmap) still finishes the screen in that case.
     */
    private Bitmap doInBackground(String... strings) {
        this.activity.contentView.setDrawingCacheEnabled(true);
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(this.activity.contentView.getWidth(), this.activity.contentView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            this.activity.contentView.draw(canvas);
            this.activity.contentView.setDrawingCacheEnabled(false);
            return bitmap;
        } catch (Exception ignored) {
            this.activity.contentView.setDrawingCacheEnabled(false);
            return null;
        } catch (Throwable throwable) {
            this.activity.contentView.setDrawingCacheEnabled(false);
            // Errors that are not an Exception are rethrown after the cache flag is reset.
            throw throwable;
        }

    }

    @Override
    public final void onPostExecute(Object object) {
        switch (mode) {
            case 0:
                // Mode 0 produced a String path, while other modes produced a Bitmap, so the cast
                // follows the same mode switch.
                this.onPostExecute((String) object);
                break;
            default:
                this.onPostExecute((Bitmap) object);
        }
    }

    private void onPostExecute(String path) {
        // A null path means the PNG save hit an IOException. The toast reports it and the screen
        // stays open.
        if (path == null) {
            Toast.makeText(this.activity.getApplicationContext(), R.string.Something_went_wrong, Toast.LENGTH_LONG).show();
        } else {
            activity.finish();
        }
    }

    private void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A null capture is not cached, but the activity still returns OK and finishes.
        if (bitmap != null) {
            BitmapUtils.setCachedBitmap(bitmap);
        }
        Intent intent = new Intent(this.activity, PhotoEditorActivity.class);
        intent.putExtra("MESSAGE", "done");
        // -1 is Activity.RESULT_OK. The intent is returned as result data and is not launched.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    private String doInBackground(Void... args) {
        RemoveBgActivity removeBgActivity = this.activity;
        String absolutePath = null;

        try {
            // The file name is the current time formatted as yyyyMMdd_HHmmss. The image view's
            // drawable must be a BitmapDrawable for the cast to succeed.
            File savedFile = BitmapUtils.saveBitmapAsPng(removeBgActivity, ((BitmapDrawable) removeBgActivity.imageViewBackground.getDrawable()).getBitmap(), (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)).format(new Date()));
            absolutePath = savedFile.getAbsolutePath();
        } catch (IOException e) {
            // On IOException the path stays null, which onPostExecute(String) treats as failure.
            e.printStackTrace();
        }

        return absolutePath;
    }
}
