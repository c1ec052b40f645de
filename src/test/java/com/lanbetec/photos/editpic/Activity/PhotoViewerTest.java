/*
 * Drives the photo viewer end to end under Robolectric: each test first runs the by-date photos
 * setup, taps a cell in the photos grid, and opens ViewPagerActivity with the exact intent that
 * tap started. The tests then check paging and title updates, bar toggling, the details dialog,
 * the editor hand-off, and the favourite, delete and hide actions. Those actions finish on
 * background work, so their effects are polled through the bounded await helper. Database effects
 * are checked by counting rows in the app's Room tables.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The photo viewer as a tap in the photos tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    @Before
    public void photos() throws Exception {
        // Reuses the photos tab test's setup, so every test sees the same a.png, b.png and c.png
        // under DCIM/Camera.
        new PhotosByDateTest().photos();
    }

    /** Taps the grid cell at {@code position} and opens the viewer with the intent the tap started. */
    static ViewPagerActivity openViewer(int position) throws Exception {
        MainActivity main = PhotosByDateTest.startMain();
        RecyclerView grid = PhotosByDateTest.openPhotosTab(main, 5);
        // The grid's layout manager must already have laid out the cell at this position, or
        // findViewByPosition returns null and the click throws.
        grid.getLayoutManager().findViewByPosition(position).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
        // Starting the viewer from the captured intent, rather than a new one, tests the extras
        // the grid actually sends.
        return Robolectric.buildActivity(ViewPagerActivity.class, started).setup().get();
    }

    static String title(ViewPagerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.tvViewerTitle)).getText().toString();
    }

    /** Waits (bounded) for a background job's effect. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls for up to 300 rounds of 10 ms, about 3 seconds, and idles the main looper each
        // round so results posted back from background threads get applied.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Rechecks after the loop so a timeout fails with this message instead of passing
        // silently.
        assertTrue("not done in time", done.getAsBoolean());
    }

    static int rows(ViewPagerActivity viewer, String sql) {
        // Reads through Room's own open helper, so it sees the app's writes; try-with-resources
        // closes the cursor after counting.
        try (Cursor cursor = MediaDatabase.get(viewer).getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.getCount();
        }
    }

    @Test
    public void tapOpensViewerAtPhotoThenSwipeFullScreenDetailsAndEdit() throws Exception {
        ViewPagerActivity viewer = openViewer(2);
        ViewPager2 pager = viewer.findViewById(R.id.viewerPager);
        // Grid position 2 lands on pager item 1 (b.png), so grid positions run one ahead of viewer
        // pages here.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("b.png", title(viewer));

        // Passing false jumps without smooth scrolling; the looper idle then lets the page-change
        // callback update the title.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("c.png", title(viewer));

        // A tap on the photo hides the bars, a second gives them back.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(2).findViewById(R.id.photoView);
        page.performClick();
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.viewerBottomBar).getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.viewerBottomBar).getVisibility());

        viewer.findViewById(R.id.ivViewerInfo).performClick();
        ShadowLooper.idleMainLooper();
        Dialog details = ShadowDialog.getLatestDialog();
        assertNotNull(details);
        assertTrue(details.isShowing());
        assertTrue(shadowOf((AlertDialog) details).getMessage().toString().contains("c.png"));
        details.dismiss();

        viewer.findViewById(R.id.ivViewerEdit).performClick();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), edit.getComponent().getClassName());
        // Only the path suffix is checked because the external storage root differs between
        // environments.
        assertTrue(edit.getStringExtra("SELECTED_PHOTOS").endsWith("DCIM/Camera/c.png"));
    }

    @Test
    public void editUpToApi31GoesOnWhenTheProviderRefusesTheQuery() throws Exception {
        ViewPagerActivity viewer = openViewer(2);
        // A content URI on the app's provider that the query refuses; the extra must still carry
        // it unchanged rather than resolving it to a file path.
        String refused = "content://com.lanbetec.photos.editpic.provider/gone/b.png";
        viewer.mediaList.get(viewer.currentPosition).setMediaPath(refused);
        FavouriteViewerTest.clickOnApi31(viewer.findViewById(R.id.ivViewerEdit));
        assertEquals(refused, shadowOf(viewer).getNextStartedActivity().getStringExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void favouriteDeleteAndHideDoTheirWork() throws Exception {
        ViewPagerActivity viewer = openViewer(1);
        assertEquals("a.png", title(viewer));

        viewer.findViewById(R.id.ivViewerFavourite).performClick();
        // Favouriting writes on a background job, so both the table row and the filled-heart icon
        // are awaited rather than asserted at once.
        await(() -> rows(viewer, "SELECT * FROM favourite_media_table") == 1);
        await(() -> shadowOf(((android.widget.ImageView) viewer.findViewById(R.id.ivViewerFavourite)).getDrawable())
                .getCreatedFromResId() == R.drawable.fillfavourite);

        viewer.findViewById(R.id.ivViewerDelete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertFalse(new File(camera, "a.png").exists());
        // After the delete a row named a.png must still be present in media_table, while the file
        // itself is gone from DCIM/Camera.
        await(() -> rows(viewer, "SELECT * FROM media_table WHERE mediaName = 'a.png'") == 1);
        // With a.png gone, the viewer moves on to the next photo, b.png.
        await(() -> "b.png".equals(title(viewer)));

        viewer.findViewById(R.id.ivViewerHide).performClick();
        ShadowLooper.idleMainLooper();
        // Hiding renames the file to a dot-prefixed name in the same folder.
        assertTrue(new File(camera, ".b.png").exists());
        await(() -> rows(viewer, "SELECT * FROM hidemedia_table WHERE mediaName = 'b.png'") == 1);
        // Two of the three photos have left the list, so one remains and the title shows c.png.
        await(() -> viewer.mediaList.size() == 1);
        assertEquals("c.png", title(viewer));
    }
}
