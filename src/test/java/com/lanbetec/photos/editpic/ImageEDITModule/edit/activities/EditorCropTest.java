/*
 * Checks that picking the 1:1 ratio in the crop fragment and saving replaces the editor's 640x480
 * image with a 480x480 one and removes the fragment. It also holds tapTool and tapItem, which
 * other tests in the package use. These helpers force a RecyclerView to bind a row, then click it
 * as a user would.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;
import com.lanbetec.photos.editpic.R;

import java.util.concurrent.TimeUnit;

/**
 * Crop from the tool strip: a fixed ratio picked in the crop screen, saved, replaces the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorCropTest {

    /** Clicks the tool strip's item at {@code position} as a user taps it. */
    static void tapTool(RecyclerView strip, int position) {
        // Scrolling, measuring and laying the list out at 2000x200 makes it bind a view holder for
        // the position; without a layout, no holder exists to click.
        strip.scrollToPosition(position);
        strip.measure(0, 0);
        strip.layout(0, 0, 2000, 200);
        RecyclerView.ViewHolder holder = strip.findViewHolderForAdapterPosition(position);
        // A position that fails to bind fails here, with the position in the message.
        assertNotNull("no item " + position, holder);
        // The click goes to the wrapper view inside the row, the view that takes a tool tap.
        holder.itemView.findViewById(R.id.relative_layout_wrapper_tool).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static void tapItem(RecyclerView list, int position, int target) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        (target == 0 ? holder.itemView : holder.itemView.findViewById(target)).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void squareRatioCropReplacesTheImage() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        // Tool strip position 1 opens the crop fragment under the tag CropFragment.
        tapTool(activity.toolsRecycler, 1);
        CropperFragment crop = (CropperFragment) activity.getSupportFragmentManager().findFragmentByTag("CropFragment");
        assertNotNull(crop);
        View screen = crop.getView();
        // "1:1" is the third ratio.
        tapItem(screen.findViewById(R.id.recycler_view_ratio), 2, R.id.relativeLayoutCropper);
        screen.findViewById(R.id.imageViewSaveCrop).performClick();
        // The same bounded poll as handBack, waiting up to 50 rounds for the crop's history step,
        // then 500 ms more.
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Bitmap cropped = activity.photoEditorView.getCurrentBitmap();
        // 1:1 on a 640x480 image keeps the shorter side, giving 480x480.
        assertEquals(480, cropped.getWidth());
        assertEquals(480, cropped.getHeight());
        // After save, the fragment is removed from the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CropFragment"));
    }
}
