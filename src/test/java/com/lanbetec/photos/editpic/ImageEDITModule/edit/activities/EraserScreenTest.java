/*
 * Opens the neon and portrait screens from the editor's effect strip and taps each one's eraser
 * button. The test checks that request 1024 is started with the right openFrom extra, then builds
 * EraserBgActivity from that same intent and waits until its view is ready. Saving must finish the
 * eraser with RESULT_OK and leave the cut-out in the opener's static field. After the result is
 * fed back, the opener shows that exact bitmap. A further test draws strokes through the eraser
 * view in erase and restore modes and checks the pixel's alpha.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.lanbetec.photos.editpic.R;

/**
 * The background eraser, opened for 1024 from the eraser buttons of the neon and portrait screens
 * (each opened from the editor's effect strip): save hands the cut-out back through the static its
 * opener reads (NeonActivity.bitmap_blank, PortraitActivity.sharedResultBitmap), which the opener
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EraserScreenTest {

    /**
     * Taps the opener's eraser button and opens the eraser it starts (request 1024, the given
     * openFrom), waited for until its picture is imported (a thread, then the dialog's dismissal).
     */
    private static EraserBgActivity openEraser(Activity opener, String openFrom) throws InterruptedException {
        opener.findViewById(R.id.linearLayoutEraser).performClick();
        // The started intent is only recorded, not run, so the eraser is built from it by hand
        // below.
        ShadowActivity.IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(1024, started.requestCode);
        assertEquals(openFrom, started.intent.getStringExtra("openFrom"));
        EraserBgActivity eraser = Robolectric.buildActivity(EraserBgActivity.class, started.intent).setup().get();
        // The eraser's view and its listener are set only after the picture is imported, so the
        // test waits for both.
        EditorOpenTest.until(() -> eraser.eraserView != null && eraser.eraserView.actionListener != null);
        return eraser;
    }

    /** Opens the eraser from the opener, saves, and hands the result back to the opener. */
    private static void eraseAndSave(Activity opener, String openFrom) throws InterruptedException {
        EraserBgActivity eraser = openEraser(opener, openFrom);
        eraser.findViewById(R.id.save_image_btn).performClick();
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        // The result comes back with null data, because the cut-out travels through the opener's
        // static field. The started intent is passed back as the request.
        shadowOf(opener).receiveResult(eraser.getIntent(), Activity.RESULT_OK, null);
    }

    @Test
    public void saveHandsTheCutOutBackToNeon() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        // Effect strip position 1 opens NeonActivity; its intent is taken and the activity built
        // separately.
        Intent fromEditor = EditorOpenTest.fromEffectStrip(editor, 1).intent;
        // The static is cleared first, so a non-null value afterwards can only come from this
        // save.
        NeonActivity.bitmap_blank = null;
        NeonActivity neon = Robolectric.buildActivity(NeonActivity.class, fromEditor).setup().get();
        // Gives the neon screen 1.5 s of looper time to load its picture before the eraser is
        // opened.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        eraseAndSave(neon, "openFromNeon");
        Bitmap cut = NeonActivity.bitmap_blank;
        assertNotNull(cut);
        // The cut-out keeps the size of neon's scaleBit.
        assertEquals(neon.scaleBit.getWidth(), cut.getWidth());
        assertEquals(neon.scaleBit.getHeight(), cut.getHeight());
        // assertSame requires the opener to show the very bitmap it read, not a copy.
        assertSame(cut, ((BitmapDrawable) neon.coverImageView.getDrawable()).getBitmap());
    }

    /** A stroke through (x, y) of the eraser's picture, the view drawn after each touch as frames draw it. */
    private static void strokeThrough(wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        // The frame canvas is sized to the eraser's bitmap, not to the view.
        Canvas frame = new Canvas(Bitmap.createBitmap(view.bitmapWidth, view.bitmapHeight, Bitmap.Config.ARGB_8888));
        // The brush works offsetPx above the finger.
        y += view.offsetPx;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Four events 10 ms apart sweep x from x − 20 through x − 6.7 and x + 6.7 to x + 20, a
            // 40 px stroke centred on the target point.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x - 20 + 40 * i / 3f, y, 0));
            view.draw(frame);
        }
    }

    @Test
    public void restoreRowBringsErasedPixelsBack() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        NeonActivity neon = Robolectric.buildActivity(NeonActivity.class, EditorOpenTest.fromEffectStrip(editor, 1).intent).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        EraserBgActivity eraser = openEraser(neon, "openFromNeon");
        wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView view = eraser.eraserView;
        // The strokes go through the centre of the eraser's bitmap.
        int x = view.bitmapWidth / 2;
        int y = view.bitmapHeight / 2;

        // The eraser mode the screen opens in clears the stroke; the restore row paints it back.
        strokeThrough(view, x, y);
        // An alpha of 0 confirms that the opening mode erases.
        assertEquals(0, Color.alpha(view.getFinalBitmap().getPixel(x, y)));
        eraser.findViewById(R.id.relativeLayoutRestore).performClick();
        // The restore row keeps the eraser panel shown while switching the mode.
        assertEquals(View.VISIBLE, eraser.eraserPanel.getVisibility());
        strokeThrough(view, x, y);
        // A second stroke over the same point must bring the alpha back above 0.
        assertTrue(Color.alpha(view.getFinalBitmap().getPixel(x, y)) > 0);
    }

    @Test
    public void saveHandsTheCutOutBackToPortrait() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        PortraitActivity portrait = PortraitScreenTest.open(EditorOpenTest.fromEffectStrip(editor, 6));
        // The static is cleared after the portrait screen opens, so only the eraser's save can set
        // it.
        PortraitActivity.sharedResultBitmap = null;
        // The width is read before erasing, to compare with the returned cut-out.
        int width = portrait.resultBitmap.getWidth();

        eraseAndSave(portrait, "openFromArt");
        Bitmap cut = PortraitActivity.sharedResultBitmap;
        assertNotNull(cut);
        assertEquals(width, cut.getWidth());
        assertSame(cut, ((BitmapDrawable) portrait.imageDripView.getDrawable()).getBitmap());
    }
}
