/*
 * Drives the adjust and overlay panels of PhotoEditorActivity under Robolectric and checks what
 * reaches the ImageGLSurfaceView. While a panel is open, the tests check the filter config string
 * and the intensity it is given. After the panel's save is clicked, they check that the config is
 * cleared and that one more bitmap sits in the undo history. Each test opens a 640×480 photo
 * through EditorOpenTest.open and taps list items through the EditorCropTest helpers. The save
 * completes asynchronously, so each test waits with awaitSteps before asserting.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.wysaid.view.ImageGLSurfaceView;

import com.lanbetec.photos.editpic.R;

import java.util.concurrent.TimeUnit;

/**
 * Adjust and overlay: the editor hands its CGE configs and strengths to the GL view (a stand-in
 * here: the host has no GL, so the image comes back unfiltered) and saving takes the GL view's
 * result as a new undo step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorFiltersTest {

    /**
     * Polls at most 50 rounds, sleeping 50 ms and idling the main looper 100 ms each time, until
     * bitmapHistory holds the given number of steps. It never fails on its own, so a save that
     * never lands shows up as the caller's history-size assertion failing. The closing 500 ms idle
     * lets work posted after the history grows, such as panel changes and the config reset, run
     * before the asserts.
     */
    private static void awaitSteps(PhotoEditorActivity activity, int steps) throws InterruptedException {
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void adjustSetsTheSixAdjustmentsAndSaveCommitsTheResult() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ImageGLSurfaceView gl = activity.photoEditorView.getGLSurfaceView();
        // Position 4 in the tool strip opens the adjust panel, whose single config string carries
        // all six adjustments at once.
        EditorCropTest.tapTool(activity.toolsRecycler, 4);
        assertEquals(View.VISIBLE, activity.adjustPanel.getVisibility());
        String config = gl.getFilterConfig();
        for (String name : new String[]{"brightness", "contrast", "saturation", "sharpen", "exposure", "hue"}) {
            assertTrue(config, config.contains("@adjust " + name));
        }

        // Contrast (0.1 … 1 … 3) at the bar's end is 3.
        EditorCropTest.tapItem(activity.adjustRecycler, 1, R.id.relativeLayoutEdit);
        // Only the selected adjustment follows the bar, so selecting contrast first decides which
        // range the maximum maps into.
        activity.adjustSeekBar.setProgress(activity.adjustSeekBar.getMax());
        assertEquals(3.0f, gl.getFilterIntensity(), 0.001f);

        activity.findViewById(R.id.image_view_save_adjust).performClick();
        awaitSteps(activity, 2);
        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        // An empty config after save means the result was taken into the new history bitmap and
        // the live filter dropped, so it is not shown twice over the committed image.
        assertEquals("", gl.getFilterConfig());
        assertEquals(View.VISIBLE, activity.toolsRecycler.getVisibility());
    }

    @Test
    public void overlayListsItsEffectsAndAppliesThePickedOneWithStrength() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        ImageGLSurfaceView gl = activity.photoEditorView.getGLSurfaceView();
        // The tool strip's Effect opens the effect strip, whose first item is Overlay.
        EditorCropTest.tapTool(activity.toolsRecycler, 0);
        assertEquals(View.VISIBLE, activity.effectRecycler.getVisibility());
        EditorCropTest.tapTool(activity.effectRecycler, 0);
        // The overlay list gets its adapter asynchronously, so it is polled for rather than read
        // straight away.
        for (int i = 0; i < 50 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(activity.recyclerView.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, activity.overlayPanel.getVisibility());

        EditorCropTest.tapItem(activity.recyclerView, 1, 0);
        assertNotEquals("", gl.getFilterConfig());
        // The assertion expects progress 40 to arrive as strength 0.4, so this bar's progress
        // reaches the GL view divided by 100.
        activity.overlaySeekBar.setProgress(40);
        assertEquals(0.4f, gl.getFilterIntensity(), 0.001f);

        activity.findViewById(R.id.image_view_save_overlay).performClick();
        awaitSteps(activity, 2);
        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        // As with adjust, the overlay's config is cleared once its result is committed.
        assertEquals("", gl.getFilterConfig());
    }
}
