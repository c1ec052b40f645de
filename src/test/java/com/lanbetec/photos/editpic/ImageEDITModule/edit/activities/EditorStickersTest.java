package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.R;

import java.util.concurrent.TimeUnit;

/**
 * Stickers from the tool strip: a sticker picked from the first category is added to the photo,
 * and saving flattens it into the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorStickersTest {

    /** Opens the sticker panel and picks the first category's first sticker. */
    private static PhotoEditorActivity pickSticker() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 2);
        assertEquals(View.VISIBLE, activity.stickerPanel.getVisibility());

        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper);
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.recycler_view_sticker);
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 600);
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(0);
        assertNotNull(cell);
        cell.itemView.performClick();
        assertEquals(1, activity.photoEditorView.getStickers().size());
        return activity;
    }

    @Test
    public void pickedStickerIsFlattenedIntoTheImageOnSave() throws Exception {
        PhotoEditorActivity activity = pickSticker();

        activity.findViewById(R.id.saveSticker).performClick();
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        assertTrue(activity.photoEditorView.getStickers().isEmpty());
        Bitmap flat = activity.photoEditorView.getCurrentBitmap();
        assertEquals(640, flat.getWidth());
        // The sticker sits in the middle of the photo; the corners keep the photo as it was.
        Bitmap before = activity.photoEditorView.bitmapHistory.get(0);
        assertNotEquals(before.getPixel(320, 240), flat.getPixel(320, 240));
        assertEquals(before.getPixel(2, 2), flat.getPixel(2, 2));
    }

    @Test
    public void closingThePanelDropsTheStickersAndKeepsTheImage() throws Exception {
        PhotoEditorActivity activity = pickSticker();
        activity.findViewById(R.id.closeSticker).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.photoEditorView.getStickers().isEmpty());
        assertEquals(1, activity.photoEditorView.bitmapHistory.size());
        assertEquals(View.VISIBLE, activity.toolsRecycler.getVisibility());
    }
}
