/*
 * Writes two PNGs to DCIM/Camera, installs them as the media store and grants the images
 * permission before MainActivity starts. The test long-clicks a cell of the photos grid to select
 * it, opens the popup from llDelete and taps llFavourite. It then polls the favourites table until
 * a row appears. VideosTabTest supplies the database closing, the real-time sleep and the row
 * counting, and FavouriteToggleTest finds the grid inside the fragment container.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Environment;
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
import java.util.concurrent.TimeUnit;

/** The photos tab's selection popup (llDelete → "llFavourite"): the selected photo becomes a favourite. */
@RunWith(RobolectricTestRunner.class)
public class AddAllToFavouritesTest {

    @Before
    public void photosPresent() throws Exception {
        // Runs both before and after each test, so no database handle is carried from one test
        // into the next.
        VideosTabTest.closeDatabase();
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_0.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_1.png"), Color.BLUE);
        MediaStoreSetup.install(storage);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void selectedPhotoAddedToFavourites() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean selected = false;
        // Each of up to 100 rounds sleeps, advances the main looper by 100 ms and looks for the
        // grid, which may still be null while loading. It then long-clicks children until one
        // reports the click as handled.
        for (int i = 0; i < 100 && !selected; i++) {
            VideosTabTest.sleep();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView grid = FavouriteToggleTest.findGrid(main.findViewById(R.id.framecontainer));
            for (int c = 0; grid != null && c < grid.getChildCount() && !selected; c++) {
                selected = grid.getChildAt(c).performLongClick();
            }
        }
        assertTrue(selected);
        // Lets the selection settle on the main thread before llDelete is tapped.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.llDelete).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.llFavourite).performClick();

        MediaDatabase db = MediaDatabase.get(main);
        // The favourite is written asynchronously, so the loop polls up to 100 times at 50 ms
        // until the table is no longer empty.
        for (int i = 0; i < 100 && VideosTabTest.count(db, "SELECT COUNT(*) FROM favourite_media_table") == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // In LIKE the underscore matches any single character, so the pattern matches any path
        // containing IMG followed by at least one character; both written files qualify.
        assertTrue(VideosTabTest.count(db, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaPath LIKE ?", "%IMG_%") >= 1);
    }
}
