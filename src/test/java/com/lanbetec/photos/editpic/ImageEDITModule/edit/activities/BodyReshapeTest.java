/*
 * Tests the body reshape screen, which takes its picture from the static BodyActivity.sourceBitmap
 * and hands it back through the BitmapUtils cache. One test arrives from the editor's effect
 * strip; the others set sourceBitmap and build the screen directly. Tools are picked by tapping
 * tool menu rows with EditorCropTest.tapItem: row 2 is height, row 3 waist, row 4 hips. dragToEnd
 * moves their shared bar, image_view_save applies the open tool into resultBitmap, and
 * imageViewSaveBody saves and closes the whole screen.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import app.editor.height.HeightTool;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editpic.R;
import mediastore.MediaStoreSetup;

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
        // Effect strip item 5 is Body; it must start BodyActivity with openFrom set to
        // openFromTool.
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 5);
        assertEquals(BodyActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("openFromTool", started.intent.getStringExtra("openFrom"));

        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, started.intent).setup().get();
        // 500 ms lets the screen load the image into imageBitmap before its width is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(640, body.imageBitmap.getWidth());
        // Row 2 is height; target 0 taps the whole row.
        EditorCropTest.tapItem(body.findViewById(R.id.recyclerViewBodyTools), 2, 0);
        assertTrue(body.currentTool instanceof app.editor.height.HeightTool);
        // The tool's close button closes it unapplied.
        body.findViewById(R.id.image_view_close).performClick();
        // The bar shared by the tools goes GONE, and imageBitmap is neither recycled nor resized.
        assertEquals(android.view.View.GONE, body.findViewById(R.id.seekbarWithTwoIcon).getVisibility());
        assertFalse(body.imageBitmap.isRecycled());
        assertEquals(640, body.imageBitmap.getWidth());
    }

    /**
     * Save writes the picture to DCIM through the media store (BodyTune_….png), broadcasts
     * "photoWasSaved" with its uri, and hands the picture back with MESSAGE=done.
     */
    @Test
    public void saveWritesToDcimAndHandsThePictureBack() throws Exception {
        // A mounted state plus an installed media store give save a DCIM folder and a provider to
        // insert into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        // A one-element array lets the anonymous receiver store the uri where the test can read
        // it.
        String[] broadcastUri = new String[1];
        // Registered before the screen is built, so a broadcast sent during save is not lost.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcastUri[0] = intent.getStringExtra("uri");
            }
        }, new IntentFilter("photoWasSaved"));
        // A 60x40 yellow picture makes the result checkable by width and by its centre pixel
        // (30,20).
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.YELLOW);
        BodyActivity.sourceBitmap = image;
        // Clearing the cache first means the picture read back later can only have come from this
        // save.
        BitmapUtils.setCachedBitmap(null);
        Intent intent = new Intent().putExtra("openFrom", "openFromTool");
        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView tools = body.findViewById(R.id.recyclerViewBodyTools);
        // Five tools: auto, scale, height, waist and hips.
        assertEquals(5, tools.getAdapter().getItemCount());

        body.findViewById(R.id.imageViewSaveBody).performClick();

        // Checked right after the click, so save must set its result and finish before
        // performClick returns.
        assertTrue(body.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(body).getResultCode());
        assertEquals("done", shadowOf(body).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(60, back.getWidth());
        assertEquals(Color.YELLOW, back.getPixel(30, 20));
        // Exactly one file matching BodyTune_*.png means save wrote once, and the file decodes to
        // the same yellow.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM)
                .listFiles((dir, name) -> name.startsWith("BodyTune_") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(saved[0].getPath()).getPixel(30, 20));
        // LocalBroadcastManager delivers through a main-thread handler, so the looper is idled
        // before the uri is read.
        ShadowLooper.idleMainLooper();
        assertEquals(body.savedImageUri, broadcastUri[0]);
        // Checking non-null as well keeps two nulls from passing the equality above.
        assertNotNull(broadcastUri[0]);
    }

    /** Drags the body tools' bar (the height, waist and hips tools share it) to its right end. */
    private static void dragToEnd(BodyActivity body) {
        StartPointSeekBar bar = body.findViewById(R.id.SWTI_seekbar);
        // Width minus one is the last pixel inside the bar. Down and up land there with no move,
        // at time 0 and y 1.
        float x = bar.getWidth() - 1;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /**
     * Height: a stretch, applied, makes the picture taller; undone (the step read back from its
     * file) and applied, it leaves the height as it was.
     */
    @Test
    public void heightStretchAppliesAndUndoes() throws Exception {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.YELLOW);
        BodyActivity.sourceBitmap = image;
        // An empty intent, so openFrom is absent here.
        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView tools = body.findViewById(R.id.recyclerViewBodyTools);

        EditorCropTest.tapItem(tools, 2, 0);
        dragToEnd(body);
        body.findViewById(R.id.image_view_save).performClick();
        // Dragging to the end and applying must make resultBitmap taller than the source's 40
        // rows.
        assertTrue(body.resultBitmap.getHeight() > 40);

        // The stretched height is kept, so the undone second stretch can be compared against it.
        int applied = body.resultBitmap.getHeight();
        EditorCropTest.tapItem(tools, 2, 0);
        // The tool instance is read so its history indices can be polled below.
        HeightTool height = (HeightTool) body.currentTool;
        dragToEnd(body);
        // Undo commits the stretch as step 1 (its file written on a thread) and reads that step's
        // file back; a read that comes before the write fails and leaves step 1, so undo is tapped
        // again, as a user would.
        for (int tap = 0; tap < 3 && (tap == 0 || height.historyIndex != 0); tap++) {
            body.findViewById(R.id.imageViewUndo).performClick();
            // Each tap waits at most 50 rounds of 50 ms sleep and 50 ms idle until currentIndex
            // catches up with historyIndex.
            for (int i = 0; i < 50 && height.currentIndex != height.historyIndex; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
        }
        assertEquals(0, height.historyIndex);
        body.findViewById(R.id.image_view_save).performClick();
        // After the undo, applying leaves the height the first apply produced, not a second
        // stretch.
        assertEquals(applied, body.resultBitmap.getHeight());
    }

    /** Waist (row 3) and hips (row 4): a drag of the bar, applied, reshapes the picture. */
    @Test
    public void waistAndHipsReshapeThePicture() throws Exception {
        Bitmap image = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        // Ten-pixel red and blue stripes across x (x 0 to 9 red, 10 to 19 blue) make any sideways
        // reshape change pixels, which a flat colour would hide.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 400; y++) {
                image.setPixel(x, y, (x / 10) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        BodyActivity.sourceBitmap = image;
        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView tools = body.findViewById(R.id.recyclerViewBodyTools);
        for (int row = 3; row <= 4; row++) {
            // The copy is taken per row, so each tool is compared against the picture the previous
            // tool left.
            Bitmap before = body.resultBitmap.copy(Bitmap.Config.ARGB_8888, false);
            EditorCropTest.tapItem(tools, row, 0);
            dragToEnd(body);
            // About a second of fixed sleeps and idles lets the dragged tool settle before it is
            // applied.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            body.findViewById(R.id.image_view_save).performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertFalse(body.resultBitmap.sameAs(before));
        }
    }
}
