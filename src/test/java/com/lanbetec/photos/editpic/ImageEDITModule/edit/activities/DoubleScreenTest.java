/*
 * Tests the Double screen started from the editor's effect strip (item 7). After an idle, both the
 * background and the cover must hold the 640-wide photo. The opacity bar is set to 40 and must
 * give the cover 0.4 alpha. Save through EditorOpenTest.saveAndWait must leave a snapshot in the
 * cache as wide as the root layout, with a red centre. handBack then puts that snapshot on the
 * editor as a second history step.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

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
 * Double from the editor's effect strip (ToolClickListener code 3: the image in the shared cache,
 * the screen started for 900): the photo is the background and the cover, the opacity bar fades
 * the cover, and save hands the composed picture back through EditTask mode 4
 * (SaveWingsClickListener), which the editor shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class DoubleScreenTest {

    @Test
    public void doubleFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 7);
        assertEquals(DoubleActivity.class.getName(), started.intent.getComponent().getClassName());
        DoubleActivity screen = Robolectric.buildActivity(DoubleActivity.class, started.intent).setup().get();
        // 1.5 s lets the screen set both image views before their drawables are read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Bitmap background = ((BitmapDrawable) screen.imageViewBackground.getDrawable()).getBitmap();
        assertEquals(640, background.getWidth());
        // The cover holds the same 640-wide photo as the background.
        assertEquals(640, ((BitmapDrawable) screen.imageViewCover.getDrawable()).getBitmap().getWidth());

        ((SeekBar) screen.findViewById(R.id.seekbarOpacity)).setProgress(40);
        // Progress 40 must give the cover an alpha of 0.4, within 0.001.
        assertEquals(0.4f, screen.imageViewCover.getAlpha(), 0.001f);
        EditorOpenTest.saveAndWait(screen, R.id.imageViewSaveWings);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("done", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The snapshot is as wide as the root layout, not necessarily the photo's 640.
        assertEquals(screen.relativeLayoutRootView.getWidth(), back.getWidth());
        // The snapshot holds the red photo (background and faded cover alike).
        int middle = back.getPixel(back.getWidth() / 2, back.getHeight() / 2);
        assertTrue(EditorOpenTest.isPhotoRed(middle));

        BlurScreenTest.handBack(editor, started, screen);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        // The editor's new current bitmap keeps the snapshot's width.
        assertEquals(back.getWidth(), editor.photoEditorView.getCurrentBitmap().getWidth());
    }
}
