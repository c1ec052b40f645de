/*
 * Checks that the neon screen started from the editor's effect strip gets the editor's photo and
 * returns its own picture to the editor. The editor is opened on a 640x480 red photo, and
 * effect-strip position 1 must leave toolType 5, a temp PNG and the static NeonActivity.bitmap in
 * place. The screen is built from the editor's own intent, a spiral row is tapped, and save is
 * awaited. BlurScreenTest.handBack then feeds the result to the editor, whose history and shown
 * pixels must match the cached hand-back.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.io.File;
import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import app.task.TempFiles;
import com.lanbetec.photos.editpic.R;

/**
 * Neon from the editor's effect strip (ToolClickListener code 18: toolType 5, EditorTask mode 5
 * writes temp_original_bitmap.png, puts the image in NeonActivity.bitmap and starts the screen
 * with openFrom=openFromTool for 900): save hands the picture back through EditTask mode 5 and the
 * editor shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class NeonScreenTest {

    @Test
    public void neonFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 1);
        assertEquals(5, editor.toolType);
        assertEquals(NeonActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("openFromTool", started.intent.getStringExtra("openFrom"));
        assertTrue(new File(TempFiles.getTempDirectory(editor), "temp_original_bitmap.png").exists());
        // The static field is set by the editor before the screen starts, so its width must still
        // be the photo's 640.
        assertEquals(640, NeonActivity.bitmap.getWidth());

        // Clearing the cache first means a non-null cached bitmap after save can only have been
        // put there by this screen's save.
        BitmapUtils.setCachedBitmap(null);
        NeonActivity neon = Robolectric.buildActivity(NeonActivity.class, started.intent).setup().get();
        // 1500 ms of main-looper time lets the screen's posted loading settle before a row is
        // tapped.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // A spiral row puts its back half from assets/spiral/back/ behind the photo's cover.
        EditorCropTest.tapItem(neon.lineRecycleView, 1, 0);
        // The back layer's drawable is 64 px wide, which shows that the tap on row 1 reached the
        // image view behind the photo.
        assertEquals(64, ((BitmapDrawable) neon.imageViewBack.getDrawable()).getBitmap().getWidth());
        EditorOpenTest.saveAndWait(neon, R.id.imageViewSaveNeon);
        assertEquals(Activity.RESULT_OK, shadowOf(neon).getResultCode());
        assertEquals("done", shadowOf(neon).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The snapshot of the content root holds the editor's red photo.
        int middle = back.getPixel(back.getWidth() / 2, back.getHeight() / 2);
        // The centre pixel is checked, not a corner, because the neon frame can cover the edges of
        // the snapshot.
        assertTrue(EditorOpenTest.isPhotoRed(middle));

        // handBack delivers the screen's result to the editor. A history of 2 then means the
        // original photo plus the returned picture.
        BlurScreenTest.handBack(editor, started, neon);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(back.getWidth(), shown.getWidth());
        // The editor must show the cached bitmap itself: same width and the same centre pixel.
        assertEquals(back.getPixel(back.getWidth() / 2, back.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
