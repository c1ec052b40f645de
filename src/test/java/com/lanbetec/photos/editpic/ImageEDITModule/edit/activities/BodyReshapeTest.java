package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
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
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class BodyReshapeTest {

    /**
     * The effect strip's Body (ToolClickListener code 6: toolType 3, EditorTask mode 5) starts the
     * screen on the editor's image; its height tool, opened and closed without applying, leaves
     * the picture as it was.
     */
    @Test
    public void bodyFromTheEffectStripAndHeightClosedKeepsThePicture() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(editor.toolsRecycler, 0);
        EditorCropTest.tapTool(editor.effectRecycler, 5);
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 50 && (started = shadowOf(editor).getNextStartedActivityForResult()) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull(started);
        assertEquals(BodyActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(900, started.requestCode);
        assertEquals("openFromTool", started.intent.getStringExtra("openFrom"));

        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(640, body.imageBitmap.getWidth());
        EditorCropTest.tapItem(body.findViewById(R.id.recyclerViewBodyTools), 2, 0);
        assertTrue(body.currentTool instanceof app.editor.height.HeightTool);
        // The tool's close button closes it unapplied.
        body.findViewById(R.id.image_view_close).performClick();
        assertEquals(android.view.View.GONE, body.findViewById(R.id.seekbarWithTwoIcon).getVisibility());
        assertFalse(body.imageBitmap.isRecycled());
        assertEquals(640, body.imageBitmap.getWidth());
    }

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
