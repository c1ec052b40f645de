package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Blur, opened as the editor's effect strip opens it (ToolClickListener case 2: a copy of the
 * image in the shared cache, the screen started for 900): done hands back the blurred layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurScreenTest {

    @Test
    public void saveHandsBackTheImage() {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        BitmapUtils.setCachedBitmap(image);
        BlurActivity splash = Robolectric.buildActivity(BlurActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();

        splash.findViewById(R.id.imageViewSaveBlur).performClick();

        assertTrue(splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
        assertEquals("done", shadowOf(splash).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(60, back.getWidth());
        assertEquals(40, back.getHeight());
        // The blurred layer comes back. The host's RenderScript stand-in leaves its pixels empty
        // (a device blurs them); the layer is still the one the screen drew on.
        assertEquals(BlurActivity.blurredBitmap.getPixel(30, 20), back.getPixel(30, 20));
    }
}
