/*
 * Writes two PNGs to DCIM/Camera and one to Pictures/Trip, installs them as the media store and
 * opens MainActivity's albums tab. The test checks the folder list, the loading dialog, the tab
 * bar and each cell's name and count. await and openAlbums are also used by the album grid and
 * viewer tests.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The albums tab of the main screen lists the media store's folders with their counts. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTabTest {

    /**
     * Polls up to 300 times, sleeping 10 ms of real time and then idling the main looper, about 3
     * s in all. It checks the condition once more at the end, so a timeout fails with "timed out"
     * instead of returning quietly.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MainActivity with its albums tab open and loaded, over the folders under external storage. */
    static AlbumFragment openAlbums(MainActivity main) throws InterruptedException {
        // Idling after the tab click commits the fragment transaction before the container is
        // looked up.
        main.tabs.albumLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlbumFragment fragment = (AlbumFragment) main.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
        // The adapter is null until the albums load, so the wait needs it both set and non-empty.
        await(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 0);
        return fragment;
    }

    @Test
    public void albumsTabListsFoldersWithCounts() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/a.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/b.png"), Color.GREEN);
        MediaStoreSetup.writePng(new File(storage, "Pictures/Trip/c.png"), Color.BLUE);
        MediaStoreSetup.install(storage);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        AlbumFragment fragment = openAlbums(main);

        // Two albums, Camera and Trip, built from the three files.
        assertEquals(2, fragment.albumList.size());
        // The loading dialog closes and the tab bar shows once the albums are in.
        assertFalse(fragment.dialog.isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainTopTabsContainer).getVisibility());
        RecyclerView grid = fragment.views.recycler;
        // Same forced layout as AlbumGridTest.laidOut, so the cells exist to be read.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Collects "name:count;" for every cell. The contains checks then do not depend on cell
        // order, and the whole string serves as the failure message.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.append(((TextView) grid.getChildAt(i).findViewById(R.id.textViewFolderName)).getText()).append(':')
                    .append(((TextView) grid.getChildAt(i).findViewById(R.id.textViewFileCount)).getText()).append(';');
        }
        assertTrue(shown.toString(), shown.toString().contains("Camera:2 items;"));
        assertTrue(shown.toString(), shown.toString().contains("Trip:1 items;"));
    }
}
