/*
 * Robolectric tests of the favourites screen, which is opened directly with an empty intent. Every
 * test starts from two photos that are in the media store and in the shared database's favourite
 * rows, built by twoFavouritePhotos. The helpers open and grid are static so that other tests can
 * reuse them; grid polls the main looper until the adapter has bound the expected number of cells.
 * The database is closed after each test so that the next test's application does not reuse it.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import mediastore.MediaStoreSetup;

import java.io.File;
import java.util.ArrayList;

/** The favourites screen as the main menu opens it (PromptAction 0): grid, selection, share, unfavourite. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesScreenTest {

    /**
     * The shared database that the screen reads; the unfavourite step polls it to see the row
     * removed.
     */
    private MediaDatabase db;

    /** Two photos, both favourites. */
    @Before
    public void favouritesPresent() throws Exception {
        db = twoFavouritePhotos();
    }

    /** Two photos in the media store, both marked favourite; the shared database they are in. */
    static MediaDatabase twoFavouritePhotos() throws Exception {
        // Closes any instance left over from an earlier test first, so MediaDatabase.get below
        // opens one bound to this test's application.
        VideosTabTest.closeDatabase();
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_0.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_1.png"), Color.BLUE);
        // The media store is installed only after both PNGs are on disk, so the query below
        // returns both rows.
        MediaStoreSetup.install(storage);
        Context app = RuntimeEnvironment.getApplication();
        MediaDatabase db = MediaDatabase.get(app);
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "_data"}, null, null, null)) {
            while (cursor.moveToNext()) {
                // Each media-store row (its _id and _data path) is marked favourite, so the
                // screen's grid should show exactly two cells.
                VideosTabTest.markFavourite(db, cursor.getLong(0), cursor.getString(1));
            }
        }
        return db;
    }

    /** Opens the screen and waits (at most ten seconds) until its grid shows {@code count} cells. */
    static RecyclerView grid(FavoriteAct activity, int count) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.rvFavourite);
        // Loads the grid's data off the main thread, so this polls up to 100 times, sleeping and
        // then draining the main looper, until the child count matches; the assertion after the
        // loop reports a timeout.
        for (int i = 0; i < 100 && grid.getChildCount() != count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, grid.getChildCount());
        return grid;
    }

    static FavoriteAct open() {
        return Robolectric.buildActivity(FavoriteAct.class, new Intent()).setup().get();
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void selectsSharesAndUnfavourites() throws Exception {
        FavoriteAct activity = open();
        RecyclerView grid = grid(activity, 2);
        // A long click on the first cell starts selection mode with one item, which shows the
        // bottom bar.
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBottomFavourite).getVisibility());

        activity.findViewById(R.id.llShareFavourite).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The share may be started directly or wrapped in a chooser; unwrapping gives the SEND
        // intent in both cases, and its stream list holds one URI because only one cell is
        // selected.
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());

        activity.findViewById(R.id.llMoreFavourite).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Unfavouriting the selected photo should leave one favourite row and, once the grid
        // reloads, one cell.
        popup.getContentView().findViewById(R.id.llUnFav).performClick();
        FavouriteToggleTest.await(db, 1, "SELECT COUNT(*) FROM favourite_media_table");
        grid(activity, 1);
    }

    @Test
    public void pinchChangesColumnsWithinTwoToSix() throws Exception {
        FavoriteAct activity = open();
        RecyclerView grid = grid(activity, 2);
        androidx.recyclerview.widget.GridLayoutManager layout = (androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager();
        // The grid starts at 4 columns.
        assertEquals(4, layout.getSpanCount());
        // A spreading gesture lowers the column count, but not below 2. Six pinches the other way
        // should then stop at 6, not go past it.
        PhotosByDateTest.pinch(grid, 100, 400);
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue("spread gave " + layout.getSpanCount(), layout.getSpanCount() < 4 && layout.getSpanCount() >= 2);
        for (int i = 0; i < 6; i++) {
            PhotosByDateTest.pinch(grid, 400, 100);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(6, layout.getSpanCount());
    }
}
