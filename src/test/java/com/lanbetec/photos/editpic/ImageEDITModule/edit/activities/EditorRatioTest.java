/*
 * Opens the ratio tool from the editor's strip, waits for RatioFragment to be added, and picks the
 * second ratio. It then saves and waits until the editor's history gains a step. The result must
 * be square, and the fragment must be gone once the framed bitmap has replaced the image.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

import java.util.concurrent.TimeUnit;

/**
 * Ratio from the tool strip: the ratio screen opens over the blurred image (blur is the CGE
 * stand-in's unfiltered copy here), a square ratio is picked and saved, and the framed picture
 * replaces the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorRatioTest {

    @Test
    public void squareRatioFramesTheImage() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        // Position 6 in the tool strip shows RatioFragment asynchronously, so the loop polls the
        // fragment manager by tag, for up to 50 rounds of 50 ms sleep plus a 100 ms looper idle.
        EditorCropTest.tapTool(activity.toolsRecycler, 6);
        RatioFragment ratio = null;
        for (int i = 0; i < 50 && ratio == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ratio = (RatioFragment) activity.getSupportFragmentManager().findFragmentByTag("RatioFragment");
        }
        assertNotNull(ratio);
        // Lets the fragment's views lay out before its list is tapped.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View screen = ratio.getView();
        // "1:1" is the second ratio.
        EditorCropTest.tapItem(screen.findViewById(R.id.recycler_view_ratio), 1, R.id.relativeLayoutCropper);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        screen.findViewById(R.id.image_view_save).performClick();
        // The framed bitmap arrives asynchronously, so this waits for a second history entry
        // before the final idle.
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        Bitmap framed = activity.photoEditorView.getCurrentBitmap();
        // Equal width and height confirm the 1:1 ratio, since the input photo is 640×480.
        assertEquals(framed.getWidth(), framed.getHeight());
        // After saving, the fragment is removed from the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RatioFragment"));
    }
}
