package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.R;

import java.util.concurrent.TimeUnit;

import EditorItems.BrushDrawingView;

/**
 * Paint from the tool strip: a stroke drawn with the brush, undone, redone, and flattened into the
 * image when the paint panel is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorPaintTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void strokeUndoRedoAndSaveFlattensIt() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 5);
        assertEquals(View.VISIBLE, activity.paintPanel.getVisibility());

        BrushDrawingView brush = activity.brushState.brushView;
        int y = brush.getHeight() / 2;
        touch(brush, MotionEvent.ACTION_DOWN, 10, y);
        touch(brush, MotionEvent.ACTION_MOVE, brush.getWidth() / 2f, y);
        touch(brush, MotionEvent.ACTION_UP, brush.getWidth() - 10, y);
        assertEquals(1, brush.paths.size());

        activity.findViewById(R.id.imageViewPaintUndo).performClick();
        assertEquals(0, brush.paths.size());
        activity.findViewById(R.id.imageViewPaintRedo).performClick();
        assertEquals(1, brush.paths.size());

        activity.findViewById(R.id.imageViewSavePaint).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        Bitmap flat = activity.photoEditorView.getCurrentBitmap();
        assertEquals(brush.getWidth(), flat.getWidth());
        // The stroke is the brush's white across the middle; the edges keep the photo.
        assertEquals(Color.WHITE, flat.getPixel(brush.getWidth() / 2, y));
        assertTrue(Color.red(flat.getPixel(brush.getWidth() / 2, 2)) > 200);
        assertEquals(0, brush.paths.size());
    }

    @Test
    public void eraserRemovesTheStrokeItTouches() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 5);
        BrushDrawingView brush = activity.brushState.brushView;
        int y = brush.getHeight() / 2;
        touch(brush, MotionEvent.ACTION_DOWN, 10, y);
        touch(brush, MotionEvent.ACTION_UP, brush.getWidth() - 10, y);
        assertEquals(1, brush.paths.size());

        activity.findViewById(R.id.linearLayoutEraserBtn).performClick();
        assertEquals(View.VISIBLE, activity.eraserLayout.getVisibility());
        // Away from the stroke nothing goes; on it, the stroke does.
        touch(brush, MotionEvent.ACTION_DOWN, brush.getWidth() / 2f, 2);
        assertEquals(1, brush.paths.size());
        touch(brush, MotionEvent.ACTION_DOWN, brush.getWidth() / 2f, y);
        assertEquals(0, brush.paths.size());
    }
}
