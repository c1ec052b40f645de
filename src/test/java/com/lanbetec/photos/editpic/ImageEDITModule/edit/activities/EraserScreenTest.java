package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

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
     * Taps the opener's eraser button, opens the eraser it starts (request 1024, the given
     * openFrom), saves, and hands the result back to the opener.
     */
    private static void eraseAndSave(Activity opener, String openFrom) throws InterruptedException {
        opener.findViewById(R.id.linearLayoutEraser).performClick();
        ShadowActivity.IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(1024, started.requestCode);
        assertEquals(openFrom, started.intent.getStringExtra("openFrom"));
        EraserBgActivity eraser = Robolectric.buildActivity(EraserBgActivity.class, started.intent).setup().get();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        eraser.findViewById(R.id.save_image_btn).performClick();
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        shadowOf(opener).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void saveHandsTheCutOutBackToNeon() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        Intent fromEditor = EditorOpenTest.fromEffectStrip(editor, 1).intent;
        NeonActivity.bitmap_blank = null;
        NeonActivity neon = Robolectric.buildActivity(NeonActivity.class, fromEditor).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        eraseAndSave(neon, "openFromNeon");
        Bitmap cut = NeonActivity.bitmap_blank;
        assertNotNull(cut);
        assertEquals(neon.scaleBit.getWidth(), cut.getWidth());
        assertEquals(neon.scaleBit.getHeight(), cut.getHeight());
        assertSame(cut, ((BitmapDrawable) neon.coverImageView.getDrawable()).getBitmap());
    }

    @Test
    public void saveHandsTheCutOutBackToPortrait() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        PortraitActivity portrait = PortraitScreenTest.open(EditorOpenTest.fromEffectStrip(editor, 6));
        PortraitActivity.sharedResultBitmap = null;
        int width = portrait.resultBitmap.getWidth();

        eraseAndSave(portrait, "openFromArt");
        Bitmap cut = PortraitActivity.sharedResultBitmap;
        assertNotNull(cut);
        assertEquals(width, cut.getWidth());
        assertSame(cut, ((BitmapDrawable) portrait.imageDripView.getDrawable()).getBitmap());
    }
}
