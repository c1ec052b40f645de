/*
 * Tests the border screen started from the editor's effect strip (item 3) with openFrom set to
 * openFromTool. After a long idle for the frame list to load, the first frame row is tapped and
 * its bitmap checked: clear in the middle, opaque at the edge. The cache is then cleared and the
 * screen saved with EditorOpenTest.saveAndWait. The test checks the result, the intent that starts
 * PhotoEditorActivity again, and a red centre in the cached snapshot. handBack must then give the
 * editor a second history step as wide as that snapshot.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Border from the editor's effect strip (Frame, ToolClickListener code 21: toolType 8, EditorTask
 * mode 5 puts the image in BorderActivity.bitmap and starts the screen with
 * openFrom=openFromTool): a frame from assets/frame/ goes on, and save hands the framed image back
 * through EditTask mode 3, which the editor shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class BorderScreenTest {

    @Test
    public void frameFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 3);
        assertEquals(BorderActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("openFromTool", started.intent.getStringExtra("openFrom"));
        BorderActivity border = Robolectric.buildActivity(BorderActivity.class, started.intent).setup().get();
        // 1.5 s lets the screen load its frames and image before any row is tapped.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        EditorCropTest.tapItem(border.recyclerViewFrame, 1, 0);
        Bitmap frame = ((BitmapDrawable) border.dripViewFrame.getDrawable()).getBitmap();
        // frame/frame_2.png: a ring, clear in the middle.
        assertEquals(0, Color.alpha(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)));
        assertEquals(255, Color.alpha(frame.getPixel(1, 1)));

        // Cleared so that the non-null check below proves save wrote the snapshot.
        BitmapUtils.setCachedBitmap(null);
        EditorOpenTest.saveAndWait(border, R.id.imageViewSaveSplash);
        assertEquals(Activity.RESULT_OK, shadowOf(border).getResultCode());
        assertEquals("done", shadowOf(border).getResultIntent().getStringExtra("MESSAGE"));
        // Besides its result, the border screen starts the editor again; that intent is captured,
        // not launched.
        Intent reopened = shadowOf(border).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), reopened.getComponent().getClassName());
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The snapshot of the framed layout holds the editor's red photo inside the frame.
        int middle = back.getPixel(back.getWidth() / 2, back.getHeight() / 2);
        assertTrue(EditorOpenTest.isPhotoRed(middle));

        BlurScreenTest.handBack(editor, started, border);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        // Compared against the snapshot's width, not 640, since the snapshot is taken of the
        // layout.
        assertEquals(back.getWidth(), editor.photoEditorView.getCurrentBitmap().getWidth());
    }
}
