/*
 * Checks the editor's final save both with and without mounted external storage. When storage is
 * mounted, the media store is set up over it, and the test expects a decodable JPEG under
 * Pictures, the saved message and a finishing activity. When storage is unmounted, it expects an
 * error message, an activity that stays open and a hidden loading overlay. Both tests poll the
 * main looper because the save completes asynchronously.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mediastore.MediaStoreSetup;

/**
 * The editor's final save: a JPEG in Pictures through the media store, the "saved" message, the
 * editor closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorSaveTest {

    @Test
    public void saveWritesJpegInPicturesAndCloses() throws Exception {
        // The storage state is set before the directory is read and the editor is opened, so the
        // save sees it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        File source = EditorOpenTest.photo(640, 480);
        // The media store is set up over the same storage root, so the written file can be looked
        // for under storage/Pictures.
        MediaStoreSetup.install(storage);
        PhotoEditorActivity activity = EditorOpenTest.open(source);

        activity.findViewById(R.id.imageViewSaveFinal).performClick();
        // Polls up to 50 rounds of 100 ms sleep plus a 100 ms idle until the activity is
        // finishing.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.saved_scessfully), ShadowToast.getTextOfLatestToast());
        // Any file named like the source is left out, so only the newly written picture is
        // counted.
        File[] saved = new File(storage, "Pictures").listFiles((dir, name) -> !name.equals(source.getName()));
        assertEquals(1, saved.length);
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertNotNull(written);
        // The written width matches the 640 px input.
        assertEquals(640, written.getWidth());
    }

    @Test
    public void withoutStorageTheSaveFailsAndTheEditorStays() throws Exception {
        // With storage unmounted, the save is expected to fail rather than finish the activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));

        activity.findViewById(R.id.imageViewSaveFinal).performClick();
        // Finishing is not expected here, so the loop waits for the error message instead.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        assertEquals("Oop! Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The loading overlay must be hidden again after the failure, leaving the editor usable.
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
    }
}
