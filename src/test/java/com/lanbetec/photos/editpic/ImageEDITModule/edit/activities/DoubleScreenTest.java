package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Double / wings: the opacity bar fades the cover, and save hands the composed picture back
 * through EditTask mode 4 (SaveWingsClickListener) with MESSAGE=done. No screen of the app starts
 * it and nothing gives it a picture yet, so it opens on a plain intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubleScreenTest {

    @Test
    public void opacityFadesCoverAndSaveHandsBackThePicture() throws Exception {
        BitmapUtils.setCachedBitmap(null);
        DoubleActivity screen = Robolectric.buildActivity(DoubleActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        ((SeekBar) screen.findViewById(R.id.seekbarOpacity)).setProgress(40);
        assertEquals(0.4f, screen.imageViewCover.getAlpha(), 0.001f);
        screen.findViewById(R.id.imageViewSaveWings).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("done", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        assertEquals(screen.relativeLayoutRootView.getWidth(), back.getWidth());
        assertEquals(screen.relativeLayoutRootView.getHeight(), back.getHeight());
    }
}
