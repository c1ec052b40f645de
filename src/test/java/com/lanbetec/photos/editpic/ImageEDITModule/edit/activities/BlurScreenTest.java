/*
 * Tests the editor's blur round trip. EditorOpenTest opens the editor on a 640x480 red photo,
 * effect strip item 2 starts the blur screen for a result, and a stroke is brushed before save.
 * The test checks the cached bitmap that save leaves in BitmapUtils, then feeds the result back to
 * the editor. The BitmapUtils cache is the shared state that carries the picture to the sub-screen
 * and back. handBack and strokeAcross are reused by the other sub-screen tests in this package.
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

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Blur from the editor's effect strip (ToolClickListener case 2: a copy of the image in the shared
 * cache, the screen started for 900): done hands back the blurred layer, which the editor shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class BlurScreenTest {

    /** Hands a sub-screen's result to the editor and waits (bounded) for its new undo step. */
    static void handBack(PhotoEditorActivity editor, ShadowActivity.IntentForResult started, Activity screen) throws Exception {
        // Delivers the screen's recorded result code and intent to the editor, paired with the
        // intent it started, as the platform would on return.
        shadowOf(editor).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Polls at most 50 rounds of a 50 ms sleep plus a 100 ms idle until history holds a second
        // entry. On timeout it returns quietly, and the caller's history assertion fails instead.
        for (int i = 0; i < 50 && editor.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // A last 300 ms idle lets work posted after the new history entry, such as redrawing the
        // shown bitmap, run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /**
     * A brush stroke across the middle third of a splash or blur drawing view at height y, idled
     * past the slide of the magnifier (preview) that the stroke moves.
     */
    static void strokeAcross(View drawing, float y) {
        // The stroke starts at one third of the width and moves in quarter steps to two thirds.
        // With width 900, x is 300, the moves go to 375, 450, 525 and 600, and the up event lands
        // at 600.
        float x = drawing.getWidth() / 3f;
        // Event times run 10 ms apart from the current uptime, with the up event at 50 ms.
        long t = android.os.SystemClock.uptimeMillis();
        drawing.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            drawing.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x + i * x / 4, y, 0));
        }
        drawing.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 2 * x, y, 0));
        // One idle second lets the magnifier's slide, started by the moves, finish before
        // visibility is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void blurFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 2);
        assertEquals(BlurActivity.class.getName(), started.intent.getComponent().getClassName());
        // The tool strip is hidden while the blur screen is out.
        assertEquals(View.GONE, editor.toolsRecycler.getVisibility());

        BlurActivity blur = Robolectric.buildActivity(BlurActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();
        View drawing = blur.findViewById(R.id.drawingImageView);
        strokeAcross(drawing, drawing.getHeight() / 2f);
        // previewImage is a static field, so its state is read without the activity instance.
        assertEquals(View.INVISIBLE, BlurActivity.previewImage.getVisibility());
        blur.findViewById(R.id.imageViewSaveBlur).performClick();
        assertTrue(blur.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(blur).getResultCode());
        assertEquals("done", shadowOf(blur).getResultIntent().getStringExtra("MESSAGE"));
        // copyCachedBitmap reads the picture that save left in the shared cache.
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(640, back.getWidth());
        // The blurred layer comes back, with the sharp photo where the stroke brushed it. The
        // host's RenderScript stand-in leaves the blurred pixels empty (a device blurs them).
        assertEquals(BlurActivity.blurredBitmap.getPixel(10, 10), back.getPixel(10, 10));
        // (320,240) is the photo's centre and lies on the stroke's row, so it shows the sharp red
        // photo.
        assertTrue(EditorOpenTest.isPhotoRed(back.getPixel(320, 240)));

        handBack(editor, started, blur);
        // Two entries: the opened photo plus the blur result.
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(640, shown.getWidth());
        assertEquals(back.getPixel(320, 240), shown.getPixel(320, 240));
    }
}
