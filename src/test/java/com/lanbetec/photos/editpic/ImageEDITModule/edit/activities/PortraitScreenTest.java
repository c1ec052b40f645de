/*
 * Checks the portrait screen started from the editor's effect strip, at position 6. open() builds
 * the screen from the editor's intent and waits for both drip layers to be decoded, so later taps
 * do not race the first frames. The test checks how the photo is fitted into the drip image view,
 * and that an art row sets the two drip layers. Save must cache a picture as wide as the screen's
 * background frame, which handBack then puts on the editor as its second history entry.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Portrait from the editor's effect strip (ToolClickListener code 19: toolType 6, EditorTask
 * mode 5 puts the image in PortraitActivity.sourceBitmap and starts the screen with
 * openFrom=openFromTool): the photo shows between the drip layers, and save hands the drip layout
 * back through EditTask mode 6, which the editor shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class PortraitScreenTest {

    /** Opens the portrait screen from the editor's strip, as the editor starts it. */
    static PortraitActivity open(ShadowActivity.IntentForResult started) throws InterruptedException {
        // Helper shared by this class's test: it asserts that the editor really started
        // PortraitActivity with openFrom=openFromTool before building it.
        assertEquals(PortraitActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("openFromTool", started.intent.getStringExtra("openFrom"));
        PortraitActivity portrait = Robolectric.buildActivity(PortraitActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // Glide decodes the first drip frames off the main thread; they land before any tap.
        EditorOpenTest.until(() -> portrait.styleDripView.getDrawable() != null && portrait.backgroundDripView.getDrawable() != null);
        // Callers get a screen whose style and background drip layers already hold drawables.
        return portrait;
    }

    @Test
    public void portraitFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 6);
        PortraitActivity portrait = open(started);
        // The photo, fitted into 1024 px, is the drip image.
        Bitmap shown = ((BitmapDrawable) portrait.imageDripView.getDrawable()).getBitmap();
        // The drawable holds the resultBitmap object itself, not a copy.
        assertSame(portrait.resultBitmap, shown);
        assertEquals(1024, shown.getWidth());
        // A 640x480 photo fitted to 1024 px wide is scaled by 1024/640 = 1.6, so its height
        // becomes 480 × 1.6 = 768 and the 4:3 shape is kept.
        assertEquals(768, shown.getHeight());

        // An art row puts its drip pair from assets/art/ on the two drip layers.
        EditorCropTest.tapItem(portrait.styleRecyclerView, 1, 0);
        // The background layer shows the very selectedBitmap object, and both drip images are 64
        // px wide after the tap on row 1.
        assertSame(portrait.selectedBitmap, ((BitmapDrawable) portrait.backgroundDripView.getDrawable()).getBitmap());
        assertEquals(64, portrait.selectedBitmap.getWidth());
        assertEquals(64, ((BitmapDrawable) portrait.styleDripView.getDrawable()).getBitmap().getWidth());

        // The cache is emptied so that the bitmap read back after save is the portrait screen's
        // own.
        BitmapUtils.setCachedBitmap(null);
        EditorOpenTest.saveAndWait(portrait, R.id.imageViewSaveDrip);
        assertEquals(Activity.RESULT_OK, shadowOf(portrait).getResultCode());
        assertEquals("done", shadowOf(portrait).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The hand-back is as wide as the backgroundFrame view, not the 1024 px drip image, so
        // save takes the laid-out frame.
        assertEquals(portrait.backgroundFrame.getWidth(), back.getWidth());

        BlurScreenTest.handBack(editor, started, portrait);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        assertEquals(back.getWidth(), editor.photoEditorView.getCurrentBitmap().getWidth());
    }
}
