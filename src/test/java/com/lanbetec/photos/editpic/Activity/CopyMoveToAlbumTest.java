/*
 * Checks copying and moving photos into an album through AllPhotosActivity, whose "from" extra
 * chooses Copy or Move. The paths to transfer are taken from the static SelectionStore. Setup
 * writes a.png and b.png in DCIM/Camera and c.png in Pictures/Trip, then grants all-files access
 * through Robolectric's shadows. transfer() selects only a.png, taps the album cell whose title
 * matches, and waits until the picker finishes with RESULT_OK. The albums-tab test instead builds
 * the picker's intent and selection through MainActivity's selection bar and More popup. The
 * assertions compare bytes at the target, check whether the source still exists, and read the
 * toast.
 */
package com.lanbetec.photos.editpic.Activity;

import static com.lanbetec.photos.editpic.Activity.AlbumsTabTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import state.SelectionStore;

/**
 * Copy or move of photos picked on the photos tab, or of the albums selected on the albums tab ("copytoid"/"movetoid" put their paths in
 * SelectionStore and open AllPhotosActivity with "from"): a tapped album receives the files.
 */
@RunWith(RobolectricTestRunner.class)
public class CopyMoveToAlbumTest {
    /**
     * a is the photo every transfer() picks; trip is the Pictures/Trip folder that serves as the
     * usual target album.
     */
    private File a;
    private File trip;

    @Before
    public void media() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        a = MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/a.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/b.png"), Color.GREEN);
        // The parent folder is kept, not the file, so tests can resolve any name inside the album.
        trip = MediaStoreSetup.writePng(new File(storage, "Pictures/Trip/c.png"), Color.BLUE).getParentFile();
        // All-files access granted, as the permission screen leaves it.
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Registers an "emulated" external dir with the shadow environment before the all-files
        // grant below.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        // Maps the app's uid to its package name, since the app-op mode set next is keyed by both.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        org.robolectric.Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** AllPhotosActivity as the photos tab opens it for the path of a.png; the album tapped; the job awaited. */
    private AllPhotosActivity transfer(String from, String album) throws Exception {
        // The install happens here rather than in setup, so it follows any file a test writes
        // first, such as the clashing Trip/a.png in the copy test.
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        // SelectionStore is shared static state, so it is replaced outright; this leaves a.png as
        // the only pick.
        SelectionStore.selectedPaths = new ArrayList<>(List.of(a.getPath()));
        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class,
                new Intent().putExtra("from", from)).setup().get();
        RecyclerView albums = AlbumGridTest.laidOut(picker.findViewById(R.id.mediaRecycler));
        // Only laid-out children are scanned, so the target album must appear among the grid's
        // laid-out cells to be tapped.
        for (int i = 0; i < albums.getChildCount(); i++) {
            if (album.contentEquals(((TextView) albums.getChildAt(i).findViewById(R.id.tvTital)).getText())) {
                albums.getChildAt(i).performClick();
            }
        }
        // The transfer runs after the click returns; the picker finishing marks the end of the
        // job.
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultCode());
        return picker;
    }

    @Test
    public void moveTakesThePhotoIntoTheAlbumAndOutOfItsFolder() throws Exception {
        byte[] bytes = Files.readAllBytes(a.toPath());
        transfer("Move", "Trip");
        // Equal bytes show the move carried the content over unchanged, and the next assert shows
        // the source was removed.
        assertArrayEquals(bytes, Files.readAllBytes(new File(trip, "a.png").toPath()));
        assertFalse(a.exists());
        // The count in the toast is the number of selected paths, here 1.
        assertEquals("Successfully moved all 1 files", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveFromTheAlbumsTabTakesTheSelectedAlbumsPhotosIntoThePickedAlbum() throws Exception {
        // This test skips transfer(), so it installs the media store itself.
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.lanbetec.photos.editpic.Fragment.AlbumFragment albums = AlbumsTabTest.openAlbums(main);
        RecyclerView grid = AlbumGridTest.laidOut(albums.views.recycler);
        // camera stays null if no cell reads "Camera", and the long press below would then throw.
        View camera = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("Camera".contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.textViewFolderName)).getText())) {
                camera = grid.getChildAt(i);
            }
        }
        // A long press opens the selection bar (with More) in place of the top tabs; deselecting the
        // last album gives the tabs back.
        camera.performLongClick();
        assertEquals(View.VISIBLE, albums.views.container.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mainTopTabsContainer).getVisibility());
        assertEquals("1 selected", albums.views.title.getText().toString());
        camera.performClick();
        assertEquals(View.GONE, albums.views.container.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainTopTabsContainer).getVisibility());
        // The album was deselected above, so it is long-pressed again to have a selection before
        // More is opened.
        camera.performLongClick();
        albums.views.optionsLayout.performClick();
        // Idling lets the popup show, so getLatestPopupWindow returns it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.llMove).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AllPhotosActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Move", started.getStringExtra("from"));
        // The two paths are the Camera album's photos, a.png and b.png, so the album's contents
        // are handed on, not the album itself.
        assertEquals(2, SelectionStore.selectedPaths.size());
        // The tab clears its own selection once the picker is started.
        assertTrue(albums.adapter.selectedItems.isEmpty());
        File b = new File(a.getParentFile(), "b.png");
        byte[] bytes = Files.readAllBytes(b.toPath());
        // The picker is built from the captured intent, so it gets "Move" together with the two
        // paths the tab left in SelectionStore.
        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class, started).setup().get();
        RecyclerView pick = AlbumGridTest.laidOut(picker.findViewById(R.id.mediaRecycler));
        for (int i = 0; i < pick.getChildCount(); i++) {
            if ("Trip".contentEquals(((TextView) pick.getChildAt(i).findViewById(R.id.tvTital)).getText())) {
                pick.getChildAt(i).performClick();
            }
        }
        await(picker::isFinishing);
        assertArrayEquals(bytes, Files.readAllBytes(new File(trip, "b.png").toPath()));
        // a.png arrives as well, and the next line checks that both sources left Camera.
        assertTrue(new File(trip, "a.png").isFile());
        assertFalse(a.exists() || b.exists());
        assertEquals("Successfully moved all 2 files", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyOverAPhotoOfTheSameNameReplacesItAndKeepsTheOriginal() throws Exception {
        // A different colour under the same name makes the clash real. After the copy, the bytes
        // must be a's.
        MediaStoreSetup.writePng(new File(trip, "a.png"), Color.GREEN);
        transfer("Copy", "Trip");
        assertArrayEquals(Files.readAllBytes(a.toPath()), Files.readAllBytes(new File(trip, "a.png").toPath()));
        assertTrue(a.exists());
        // Two entries, c.png and the replaced a.png, show that the clash overwrote the file rather
        // than adding a renamed duplicate.
        assertEquals(2, trip.list().length);
    }

    @Test
    public void copyIntoThePhotosOwnAlbumLeavesItWhole() throws Exception {
        byte[] bytes = Files.readAllBytes(a.toPath());
        // Source and target are the same folder; equal bytes show that copying the file onto
        // itself did not empty or corrupt it.
        transfer("Copy", "Camera");
        assertArrayEquals(bytes, Files.readAllBytes(a.toPath()));
    }
}
