/*
 * Covers the two jobs of RemoveBgActivity as the editor's effect strip starts them. Position 9
 * starts the change job and position 8 the remove job, and the openFrom extra tells them apart.
 * saveFrom builds the screen from the editor's intent, waits for its loading, picks a background
 * only for change, and presses save. Change must return RESULT_OK with the photo in front of
 * beach_2, which handBack then shows on the editor. Remove must return no result and instead leave
 * a PNG under Pictures through the installed media store.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;
import mediastore.MediaStoreSetup;

/**
 * Remove / change background from the editor's effect strip (ToolClickListener codes 15 and 16:
 * the picture in RemoveBgActivity.originalBitmap, openFrom naming the job): change hands the
 * picture in front of a background from the list back (RemoveBgTask mode 1) and the editor shows
 * it; remove saves the picture as a PNG under Pictures (mode 0) and returns nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class RemoveBgScreenTest {

    /**
     * Shared driver for both jobs. It checks the started intent, and checks that the editor put
     * the 640 px photo in the static originalBitmap before the screen starts. It returns the
     * screen after save has finished.
     */
    private static RemoveBgActivity saveFrom(ShadowActivity.IntentForResult started, String openFrom) throws Exception {
        assertEquals(RemoveBgActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(openFrom, started.intent.getStringExtra("openFrom"));
        assertEquals(640, RemoveBgActivity.originalBitmap.getWidth());
        RemoveBgActivity screen = Robolectric.buildActivity(RemoveBgActivity.class, started.intent).setup().get();
        // 30 rounds of 50 ms real sleep plus 100 ms of looper time. The sleep lets worker threads
        // run, and the looper advance delivers what they post back to the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Loaded, the screen shows the photo fitted to its view.
        assertSame(screen.resultBitmap, ((BitmapDrawable) screen.imageViewBackground.getDrawable()).getBitmap());
        // Only the change job needs a background chosen; remove saves the photo as it was loaded.
        if (openFrom.equals("openFromChange")) {
            EditorCropTest.tapItem(screen.recyclerViewStyle, 1, 0);
        }
        EditorOpenTest.saveAndWait(screen, R.id.imageViewSaveWings);
        return screen;
    }

    @Test
    public void changeFromTheEffectStripComesBackOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 9);
        // The cache is emptied before the screen opens, so a bitmap found there afterwards comes
        // from this save.
        BitmapUtils.setCachedBitmap(null);
        RemoveBgActivity screen = saveFrom(started, "openFromChange");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("done", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        // The hand-back is a snapshot as wide as the screen's contentView.
        assertEquals(screen.contentView.getWidth(), back.getWidth());
        // The photo in front of the picked background (background/beach_2), which fills the frame.
        assertTrue(EditorOpenTest.isPhotoRed(back.getPixel(back.getWidth() / 2, back.getHeight() / 2)));
        Bitmap beach;
        try (InputStream in = screen.getAssets().open("background/beach_2.webp")) {
            beach = BitmapFactory.decodeStream(in);
        }
        // The top-left pixel must equal the first pixel of background/beach_2.webp, showing that
        // the picked background, not the photo, lies behind that corner.
        assertEquals(beach.getPixel(0, 0), back.getPixel(0, 0));

        BlurScreenTest.handBack(editor, started, screen);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        assertEquals(back.getWidth(), editor.photoEditorView.getCurrentBitmap().getWidth());
    }

    @Test
    public void removeFromTheEffectStripSavesPngUnderPictures() throws Exception {
        // The remove job writes through the media store, so storage is marked mounted and the test
        // media store installed before the editor opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        RemoveBgActivity screen = saveFrom(EditorOpenTest.fromEffectStrip(editor, 8), "openFromRemove");
        // Remove sets no result intent, so the editor gets nothing back from this job.
        assertNull(shadowOf(screen).getResultIntent());
        // The media store puts RELATIVE_PATH=Pictures under the external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved PNG still shows the red photo at its centre.
        assertTrue(EditorOpenTest.isPhotoRed(png.getPixel(png.getWidth() / 2, png.getHeight() / 2)));
    }
}
