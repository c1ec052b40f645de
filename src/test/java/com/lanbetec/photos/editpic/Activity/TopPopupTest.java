/*
 * Exercises the three rows of the top popup that the arrow in the top bar opens: slideshow, select
 * all and sort. tapPopupRow finds the popup in its own window by reflection on the platform's
 * window registry and clicks the wanted row. The tests then check the slideshow intent and the
 * viewer it drives, the selection count, and the photo order in both the grid and the fragment's
 * list. Sorting and paging happen later than the click, so the tests poll with
 * PhotoViewerTest.await.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.gallery.models.MediaItem;

import com.lanbetec.photos.editpic.R;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The photos tab's top popup (the arrow in the top bar): slideshow, select all, sort. */
@RunWith(RobolectricTestRunner.class)
public class TopPopupTest {

    @Before
    public void photos() throws Exception {
        new PhotosByDateTest().photos();
    }

    /** Opens the top popup and taps its row {@code rowId} (the popup is its own window). */
    static void tapPopupRow(MainActivity main, int rowId) throws Exception {
        main.findViewById(R.id.ivTopArrow).performClick();
        ShadowLooper.idleMainLooper();
        // The popup is not in the activity's view tree, so the hidden WindowManagerGlobal is
        // reached by reflection to list every window's root view.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Method getRootView = global.getMethod("getRootView", String.class);
        // The newest window first: the popup just opened.
        String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
        // Walking backwards visits the newest window first, and isShown skips a matching row in a
        // window that is not showing.
        for (int i = names.length - 1; i >= 0; i--) {
            View row = ((View) getRootView.invoke(instance, names[i])).findViewById(rowId);
            if (row != null && row.isShown()) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The resource entry name makes a missing row readable in the failure report.
        throw new AssertionError("no popup row " + main.getResources().getResourceEntryName(rowId));
    }

    @Test
    public void slideshowAsksIntervalAndAdvancesThroughPhotos() throws Exception {
        MainActivity main = PhotosByDateTest.startMain();
        PhotosByDateTest.openPhotosTab(main, 5);
        tapPopupRow(main, R.id.llStartSlide);
        AlertDialog intervals = (AlertDialog) ShadowDialog.getLatestDialog();
        // The interval dialog offers five choices; picking item 0 leads to a secoundSlideShow
        // value of 1 in the intent.
        assertEquals(5, intervals.getListView().getCount());
        shadowOf(intervals).clickOnItem(0);

        Intent started = shadowOf(main).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("slideshow", false));
        assertEquals(1, started.getIntExtra("secoundSlideShow", 0));
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, started).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.viewerPager);
        assertEquals(0, pager.getCurrentItem());
        // In slideshow mode the viewer's bottom bar is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.viewerBottomBar).getVisibility());
        // The pager moves on by itself; waiting for page 2 means it advanced twice, from the first
        // photo to c.png.
        PhotoViewerTest.await(() -> pager.getCurrentItem() == 2);
        assertEquals("c.png", PhotoViewerTest.title(viewer));
        viewer.finish();
    }

    @Test
    public void selectAllSelectsEveryPhoto() throws Exception {
        MainActivity main = PhotosByDateTest.startMain();
        PhotosByDateTest.openPhotosTab(main, 5);
        tapPopupRow(main, R.id.llSelectAll);
        // All three photos of the fixture count as selected, and the selection bar appears.
        assertEquals("3 selected", ((TextView) main.findViewById(R.id.tvSelection)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectedcontainerid).getVisibility());
    }

    private static String firstPhoto(RecyclerView grid) {
        // Index 1, not 0, of the adapter's list holds the first photo.
        return ((MediaItem) ((app.gallery.adapter.MediaSelectionAdapter) grid.getAdapter()).getCurrentList().get(1)).media.getMediaName();
    }

    @Test
    public void sortTurnsBetweenOldestAndNewestFirst() throws Exception {
        MainActivity main = PhotosByDateTest.startMain();
        RecyclerView grid = PhotosByDateTest.openPhotosTab(main, 5);
        assertEquals("a.png", firstPhoto(grid));
        tapPopupRow(main, R.id.llSort);
        // The new order reaches the grid later, so the test polls until c.png comes first.
        PhotoViewerTest.await(() -> "c.png".equals(firstPhoto(grid)));
        // The fragment's own mediaList must be reordered too, not just the grid's list.
        assertEquals("c.png", ((com.lanbetec.photos.editpic.Model.MediaModel)
                ((com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment) main.getSupportFragmentManager()
                        .findFragmentById(R.id.framecontainer)).mediaList.get(0)).getMediaName());
        // A second tap turns the order back to oldest first.
        tapPopupRow(main, R.id.llSort);
        PhotoViewerTest.await(() -> "a.png".equals(firstPhoto(grid)));
    }
}
