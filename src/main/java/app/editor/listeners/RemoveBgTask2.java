/*
 * Builds a masked cutout. The activity's cutout is scaled to the source size, clipped by one mask
 * of a pair made from the source, then clipped again by the other mask. The result, or null on any
 * exception or out-of-memory error, goes into slot 0 of the shared array. The progress dialog is
 * dismissed afterwards, on success and on failure.
 */
package app.editor.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgTask2 implements Runnable {
    public final RemoveBgActivity activity;
    public final Bitmap[] results;
    public final Bitmap source;
    public final int maskType;
    public final ProgressDialog dialog;

    public RemoveBgTask2(RemoveBgActivity activity, Bitmap[] bitmaps, Bitmap source, int maskType, ProgressDialog dialog) {
        this.activity = activity;
        this.results = bitmaps;
        this.source = source;
        this.maskType = maskType;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Bitmap source = this.source;
        int maskType = this.maskType;
        RemoveBgActivity activity = this.activity;
        activity.getClass();

        Bitmap bitmap;
        try {
            // Clip the scaled cutout to the second mask, then clip that result to the first mask.
            Bitmap source2 = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
            // Scaled without filtering to exactly the source size, so every layer lines up when
            // drawn at the origin.
            Bitmap cutoutBitmap = Bitmap.createScaledBitmap(activity.resultBitmap, source.getWidth(), source.getHeight(), false);
            Bitmap[] splitMaskBitmaps = RemoveBgActivity.createBlurPair(source, maskType);

            Canvas canvas = new Canvas();
            canvas.setBitmap(source2);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            canvas.drawBitmap(splitMaskBitmaps[1], 0.0f, 0.0f, paint);
            // SRC_IN keeps drawn pixels only where the mask already on the canvas has alpha,
            // multiplying the two alphas, so a fully transparent mask pixel removes the cutout
            // there.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cutoutBitmap, 0.0f, 0.0f, paint);

            Bitmap im2 = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
            Canvas c2 = new Canvas();
            c2.setBitmap(im2);
            Paint p2 = new Paint();
            p2.setAntiAlias(true);
            c2.drawBitmap(splitMaskBitmaps[0], 0.0f, 0.0f, p2);
            p2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            c2.drawBitmap(source2, 0.0f, 0.0f, p2);

            bitmap = im2;
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }

        // Written before the dismiss, so code that reacts to the dismissal sees the final value.
        results[0] = bitmap;
        dialog.dismiss();
    }
}
