/*
 * Tests both splash paths of the editor. The effect-strip path, position 4, starts SplashActivity
 * for result. A horizontal stroke through the middle brings colour back to a greyed copy, and save
 * returns a 640 px picture that is grey at the corner and red at the centre; handBack then puts it
 * on the editor. The tool-strip path, position 8, opens SplashFragment inside the editor after
 * background filtering. Its save puts a 640x480 merged picture on the editor as the second history
 * entry.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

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
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.SplashFragment;

/**
 * Colour splash from the editor's effect strip (ToolClickListener case 5: the image in the shared
 * cache, the screen started for 900): the image comes back grey and the editor shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class SplashScreenTest {

    @Test
    public void splashFromTheEffectStripComesBackGreyOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ShadowActivity.IntentForResult started = EditorOpenTest.fromEffectStrip(editor, 4);
        assertEquals(SplashActivity.class.getName(), started.intent.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The brush works offsetSeekBar × 3 px above the finger.
        View drawing = splash.findViewById(R.id.drawingImageView);
        // The stroke's y is the view's middle plus offsetSeekBar's progress × 3. The brush point
        // then sits offsetSeekBar × 3 px higher, on the middle row that holds pixel (320, 240).
        BlurScreenTest.strokeAcross(drawing, drawing.getHeight() / 2f + SplashActivity.offsetSeekBar.getProgress() * 3);
        // No looper idling follows the click, so the finish, result and cache checks below rely on
        // save completing within the click itself.
        splash.findViewById(R.id.imageViewSaveSplash).performClick();

        assertTrue(splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
        assertEquals("done", shadowOf(splash).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertEquals(640, back.getWidth());
        // Grey, but where the stroke brought the photo's colour back.
        int corner = back.getPixel(10, 10);
        assertEquals(Color.red(corner), Color.green(corner));
        assertEquals(Color.green(corner), Color.blue(corner));
        // (320, 240) is the centre of the 640x480 picture and lies on the stroke, so it must carry
        // the photo's red. The hex string is the failure message.
        int pixel = back.getPixel(320, 240);
        assertTrue(Integer.toHexString(pixel), EditorOpenTest.isPhotoRed(pixel));

        BlurScreenTest.handBack(editor, started, splash);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        // After handBack the editor shows the same centre pixel, so the returned picture is shown
        // unchanged.
        assertEquals(pixel, editor.photoEditorView.getCurrentBitmap().getPixel(320, 240));
    }

    /**
     * The square splash from the tool strip (EditorClickListener code 15): ApplyFilterTask opens
     * SplashFragment on the photo and its grey copy, and save (SplashSaveListener) puts the merged
     * picture on the editor.
     */
    @Test
    public void squareSplashFromTheToolStripPutsTheMergedPictureOnTheEditor() throws Exception {
        PhotoEditorActivity editor = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        // Tool-strip position 8 adds a fragment instead of starting an activity, so the test polls
        // the fragment manager for it.
        EditorCropTest.tapTool(editor.toolsRecycler, 8);
        SplashFragment fragment = null;
        // Up to 50 rounds of 50 ms sleep and 100 ms looper time, stopping once the fragment tagged
        // "SplashFragment" is found.
        for (int i = 0; i < 50 && fragment == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            fragment = (SplashFragment) editor.getSupportFragmentManager().findFragmentByTag("SplashFragment");
        }
        assertNotNull(fragment);
        // The extra 500 ms lets the fragment finish setting its bitmaps before backgroundBitmap is
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(640, fragment.backgroundBitmap.getWidth());

        fragment.getView().findViewById(R.id.imageViewSaveSplash).performClick();
        // Save finishes through posted work, so the looper is advanced before the editor's history
        // is checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(2, editor.photoEditorView.bitmapHistory.size());
        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(640, shown.getWidth());
        assertEquals(480, shown.getHeight());
    }
}
