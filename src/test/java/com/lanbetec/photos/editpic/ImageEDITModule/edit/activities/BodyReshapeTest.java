package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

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
 * Body reshape, opened as EditorTask mode 5 opens it for toolType 3 (the image in
 * BodyActivity.sourceBitmap, openFrom=openFromTool, request 900): the tool menu lists auto, scale,
 * height, waist and hips, and save hands the picture back with MESSAGE=done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyReshapeTest {

    @Test
    public void saveHandsThePictureBack() throws Exception {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.YELLOW);
        BodyActivity.sourceBitmap = image;
        BitmapUtils.setCachedBitmap(null);
        Intent intent = new Intent().putExtra("openFrom", "openFromTool");
        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView tools = body.findViewById(R.id.recyclerViewBodyTools);
        assertEquals(5, tools.getAdapter().getItemCount());

        body.findViewById(R.id.imageViewSaveBody).performClick();

        assertTrue(body.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(body).getResultCode());
        assertEquals("done", shadowOf(body).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(60, back.getWidth());
        assertEquals(Color.YELLOW, back.getPixel(30, 20));
    }
}
