/*
 * Robolectric tests of MainActivity's photos tab, its RecyclerView grid that groups the media
 * store's photos under one date header per day. The @Before writes three PNGs with set
 * modification times and installs MediaStoreSetup over external storage. The static helpers
 * (startMain, openPhotosTab, layOut) are shared with PhotoViewerTest. Gestures are made from
 * synthetic MotionEvents: pinch sends a two-finger spread that changes the grid's column count.
 * The fast-scroll test drags along the right edge and reads FastScrollRecyclerView's scrubLabel.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mediastore.MediaStoreSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The photos tab as MainActivity opens it: the media store's photos under date headers, pinch, fast scroll, multi-select. */
@RunWith(RobolectricTestRunner.class)
public class PhotosByDateTest {
    /**
     * One day in milliseconds, used to place c.png on a different day from a and b.
     */
    static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * A fixed timestamp for the newest photo, so the expected header texts come from known dates
     * instead of the clock.
     */
    static final long NEWEST = 1_700_000_000_000L;

    /** Three photos in DCIM/Camera: two of one day, one three days older. */
    @Before
    public void photos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the newer and the older image-read permissions are granted, so the test does not
        // depend on which one the app checks.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        MediaStoreSetup.writePng(new File(camera, "a.png"), Color.RED).setLastModified(NEWEST);
        // b.png is one minute older than a.png and c.png three days older. Together with the
        // headers, that makes the grid header, a, b, header, c: 5 items.
        MediaStoreSetup.writePng(new File(camera, "b.png"), Color.GREEN).setLastModified(NEWEST - 60_000);
        MediaStoreSetup.writePng(new File(camera, "c.png"), Color.BLUE).setLastModified(NEWEST - 3 * DAY);
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
    }

    /** MainActivity started as its callers start it, with the photos tab's grid filled (bounded wait). */
    static RecyclerView openPhotosTab(MainActivity main, int items) throws InterruptedException {
        RecyclerView grid = main.findViewById(R.id.recyclerViewRecentPictures);
        // The adapter may still be null, or not fully filled, while the photos load off the main
        // thread. The loop polls for up to about 3 seconds, idling the main looper each round.
        for (int i = 0; i < 300 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < items); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The count has to match exactly, so an extra or missing photo or header fails here rather
        // than in a later lookup by position.
        assertEquals(items, grid.getAdapter().getItemCount());
        // A layout pass after loading makes findViewByPosition return the cells for the items that
        // just arrived.
        layOut(grid);
        return grid;
    }

    /** Lays the grid out again at its size on the screen. */
    static void layOut(RecyclerView grid) {
        // The grid must already have a size from the activity's layout. Measuring with EXACTLY at
        // its current width and height, then laying it out at its current bounds, rebinds its
        // children without changing its size.
        assertTrue(grid.getWidth() > 0 && grid.getHeight() > 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MotionEvent twoFingers(long down, int action, float spread) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The two fingers sit on y = 200, either side of x = 160, a distance of spread apart.
            // For example, spread 100 puts them at x = 110 and x = 210.
            coords[i].x = 160 + (i == 0 ? -spread : spread) / 2;
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // ACTION_DOWN carries only the first pointer. Every later event carries both.
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Spreads (or pinches) two fingers on the grid from spread {@code from} to {@code to} pixels. */
    static void pinch(View grid, float from, float to) {
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_DOWN, from));
        // The action is combined with pointer index 1 shifted by ACTION_POINTER_INDEX_SHIFT, so
        // POINTER_DOWN and POINTER_UP refer to the second finger.
        grid.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from));
        // Ten moves step the spread evenly from one value to the other. For 100 to 400 they are
        // 130, 160, ... 400, each given a later event time 16 ms on.
        for (int step = 1; step <= 10; step++) {
            SystemClock.sleep(16);
            grid.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10));
        }
        // Lifting the second finger ends the two-finger gesture. No final ACTION_UP is sent.
        grid.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to));
    }

    @Test
    public void photosTabListsPhotosUnderDateHeadersAndSelectsOnLongPress() throws Exception {
        MainActivity main = startMain();
        RecyclerView grid = openPhotosTab(main, 5);

        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        View header = grid.getLayoutManager().findViewByPosition(0);
        // The headers are plain TextViews at positions 0 and 3, showing the day formatted as dd
        // MMM yyyy in the default locale.
        assertEquals(format.format(new Date(NEWEST)), ((TextView) header).getText().toString());
        View older = grid.getLayoutManager().findViewByPosition(3);
        assertEquals(format.format(new Date(NEWEST - 3 * DAY)), ((TextView) older).getText().toString());

        // Long-press one photo, tap another: the selection count shows in the top bar.
        grid.getLayoutManager().findViewByPosition(1).performLongClick();
        ShadowLooper.idleMainLooper();
        grid.getLayoutManager().findViewByPosition(4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2 selected", ((TextView) main.findViewById(R.id.tvSelection)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectedcontainerid).getVisibility());

        // Tapping both again leaves selection mode: the bar goes, the title comes back.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        grid.getLayoutManager().findViewByPosition(4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.pictures), ((TextView) main.findViewById(R.id.tvSelection)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.selectedcontainerid).getVisibility());
    }

    @Test
    public void pinchChangesColumnsWithinTwoToSix() throws Exception {
        MainActivity main = startMain();
        RecyclerView grid = openPhotosTab(main, 5);
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // The grid starts at 4 columns. Spreading the fingers from 100 to 400 pixels cuts the
        // column count to 2 or 3.
        assertEquals(4, layout.getSpanCount());
        pinch(grid, 100, 400);
        ShadowLooper.idleMainLooper();
        assertTrue("spread gave " + layout.getSpanCount(), layout.getSpanCount() < 4 && layout.getSpanCount() >= 2);
        // Six pinches in from 400 to 100 would push past the limit. The count ends at exactly 6,
        // so 6 is the upper bound.
        for (int i = 0; i < 6; i++) {
            pinch(grid, 400, 100);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(6, layout.getSpanCount());
    }

    @Test
    public void draggingTheRightEdgeScrollsToTheDateShownBesideTheThumb() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // Adds 40 photos 1 to 40 seconds older than a.png, so they fall on its day. They appear
        // even though they were written after @Before installed the media store. The grid then
        // holds 43 photos plus 2 headers, 45 items, enough to scroll.
        for (int i = 0; i < 40; i++) {
            MediaStoreSetup.writePng(new File(camera, "n" + i + ".png"), Color.GRAY).setLastModified(NEWEST - 1000L * (i + 1));
        }
        MainActivity main = startMain();
        RecyclerView grid = openPhotosTab(main, 45);
        FastScrollRecyclerView scroller = (FastScrollRecyclerView) grid;
        long down = SystemClock.uptimeMillis();
        // Two pixels in from the right edge is where the drag counts as a fast scroll. Moving from
        // y = 10 to the last pixel row scrubs to the end of the list.
        float edge = grid.getWidth() - 2;
        float bottom = grid.getHeight() - 1;
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, edge, 10, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, edge, bottom, 0));
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // Dragging to the bottom shows the oldest section's date beside the thumb. The assertion
        // message carries the scroll range, extent and width for diagnosing a mismatch.
        assertEquals("range " + grid.computeVerticalScrollRange() + " extent " + grid.computeVerticalScrollExtent() + " w " + grid.getWidth(),
                format.format(new Date(NEWEST - 3 * DAY)), scroller.scrubLabel);
        layOut(grid);
        // After a layout pass the last item, index 44, is visible, so the drag really scrolled the
        // grid to its end.
        assertEquals(44, ((GridLayoutManager) grid.getLayoutManager()).findLastVisibleItemPosition());
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, edge, bottom, 0));
        // Lifting the finger clears the label to null.
        assertEquals(null, scroller.scrubLabel);
    }
}
