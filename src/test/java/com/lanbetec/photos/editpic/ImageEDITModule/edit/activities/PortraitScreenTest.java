package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Border, opened as EditorTask mode 5 opens it for the Frame tool (toolType 8: the image in
 * PortraitActivity.sourceBitmap, openFrom=openFromTool, request 900): save hands the framed image back
 * through EditTask mode 3 and reopens the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortraitScreenTest {

    @Test
    public void saveHandsBackThePortrait() throws Exception {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        PortraitActivity.sourceBitmap = image;
        BitmapUtils.setCachedBitmap(null);
        Intent intent = new Intent().putExtra("openFrom", "openFromTool");
        PortraitActivity portrait = Robolectric.buildActivity(PortraitActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The drip frames load through Glide.
        for (int i = 0; i < 40 && portrait.backgroundDripView.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        portrait.findViewById(R.id.imageViewSaveDrip).performClick();
        for (int i = 0; i < 50 && !portrait.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        assertTrue(portrait.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(portrait).getResultCode());
        assertEquals("done", shadowOf(portrait).getResultIntent().getStringExtra("MESSAGE"));
        Intent editor = shadowOf(portrait).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The snapshot is the drip layout: the drip art over the photo, tinted with the colour
        // slider's starting white.
        assertEquals(portrait.backgroundFrame.getWidth(), back.getWidth());
        assertEquals(Color.WHITE, back.getPixel(back.getWidth() / 2, back.getHeight() / 2));
    }
}
