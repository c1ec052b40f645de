/*
 * Drives the mirror screen end to end. An editor is opened on a generated 60x40 photo, and its
 * tool strip starts MirrorActivity for result. The test then builds MirrorActivity from the very
 * intent the editor produced, so the screen gets exactly the extras the app would pass. Saving
 * must end with RESULT_OK and a "done" message, leave one new JPEG in the public Pictures
 * directory, and put a bitmap of the same size in the shared BitmapUtils cache. EditorOpenTest and
 * EditorCropTest carry the opening, tapping and save waiting.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Mirror, opened as the editor's tool strip opens it (EditorClickListener code 3: the image in
 * the shared cache, the screen started for 900): save writes a JPEG under Pictures and hands it back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirrorScreenTest {

    @Test
    public void saveWritesJpegAndHandsItBack() throws Exception {
        // Opened as the editor opens it: its tool strip's Mirror (EditorClickListener code 3).
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(60, 40));
        // Position 7 of the tool strip's adapter is the Mirror entry. It starts an activity rather
        // than a fragment, so the next started-for-result intent can be read straight away.
        EditorCropTest.tapTool(editor.toolsRecycler, 7);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(MirrorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(900, started.requestCode);
        // setup() runs create through resume before the main looper is drained, so posted loading
        // work has run before save is pressed.
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();

        EditorOpenTest.saveAndWait(mirror, R.id.imageViewSaveDrip);
        assertEquals(Activity.RESULT_OK, shadowOf(mirror).getResultCode());
        assertEquals("done", shadowOf(mirror).getResultIntent().getStringExtra("MESSAGE"));
        // edit_me.jpg is left out of the listing, so any other .jpg counted here must be the file
        // the save wrote.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.endsWith(".jpg") && !name.equals("edit_me.jpg"));
        assertEquals(1, saved.length);
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertNotNull(written);
        // The written file and the cached hand-back must agree in width and height, which ties the
        // file on disk to what the editor receives.
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(written.getWidth(), back.getWidth());
        assertEquals(written.getHeight(), back.getHeight());
    }
}
