package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.lanbetec.photos.editpic.R;

/**
 * The background eraser, opened from the neon screen's eraser button (openFrom=openFromNeon,
 * request 1024): save hands the cut-out back through NeonActivity.bitmap_blank, which the neon
 * screen puts on its cover.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserScreenTest {

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void saveHandsTheCutOutBackToNeon() throws Exception {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.MAGENTA);
        NeonActivity.bitmap = image;
        NeonActivity.bitmap_blank = null;
        Intent fromEditor = new Intent().putExtra("openFrom", "openFromTool");
        NeonActivity neon = Robolectric.buildActivity(NeonActivity.class, fromEditor).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        neon.findViewById(R.id.linearLayoutEraser).performClick();
        ShadowActivity.IntentForResult started = shadowOf(neon).getNextStartedActivityForResult();
        assertEquals(1024, started.requestCode);
        assertEquals("openFromNeon", started.intent.getStringExtra("openFrom"));
        EraserBgActivity eraser = Robolectric.buildActivity(EraserBgActivity.class, started.intent).setup().get();
        idle(40);

        eraser.findViewById(R.id.save_image_btn).performClick();

        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        Bitmap cut = NeonActivity.bitmap_blank;
        assertNotNull(cut);
        assertEquals(neon.scaleBit.getWidth(), cut.getWidth());
        assertEquals(neon.scaleBit.getHeight(), cut.getHeight());
        shadowOf(neon).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertSame(cut, ((BitmapDrawable) neon.coverImageView.getDrawable()).getBitmap());
    }
}
