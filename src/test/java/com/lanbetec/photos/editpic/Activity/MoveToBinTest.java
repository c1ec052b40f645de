/*
 * Robolectric tests that move photos to the recycle bin from the main screen's photos grid. Setup
 * grants all-files access and installs two camera PNGs in the media store. A test selects cells,
 * presses the selection bar's delete button and confirms the dialog, then checks the bin rows in
 * media_table, the bin files under the app's external files directory and the media store. The
 * static helpers are shared so that other screens' bin tests can reuse the same checks.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreSetup;

/** Moving photos to the recycle bin from the photos grid, a photo viewer and an album grid. */
@RunWith(RobolectricTestRunner.class)
public class MoveToBinTest {
    private File storage;
    private File photo;

    @Before
    public void media() throws Exception {
        // The app works with all-files access granted.
        grantAllFilesAccess();
        storage = Environment.getExternalStorageDirectory();
        photo = MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_1.png"), 0xffff0000);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_2.png"), 0xff00ff00);
        MediaStoreSetup.install(storage);
    }

    @After
    public void close() {
        closeDatabase();
    }

    /**
     * Null-checked, so it can run when no test opened the database.
     */
    static void closeDatabase() {
        if (MediaDatabase.providerHolder != null) {
            MediaDatabase.providerHolder.close();
            MediaDatabase.providerHolder = null;
        }
    }

    /** The app works with all-files access granted (its permission screen asks for it). */
    static void grantAllFilesAccess() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Environment.isExternalStorageManager() reads the first external volume, which the host has only when one is added.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Tries up to 100 times, each try running the main looper for 100 ms and sleeping 50 ms;
        // the final assertion reports a timeout by name.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /**
     * Each photo moved to the bin gets one media_table row, so the row count is the number of
     * photos in the bin.
     */
    static int binRows() {
        try (Cursor c = MediaDatabase.get(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT binPath FROM media_table")) {
            return c.getCount();
        }
    }

    static String binPathOf(String name) {
        try (Cursor c = MediaDatabase.get(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT binPath FROM media_table WHERE mediaName = ?", new Object[]{name})) {
            // Returns null when no row has that media name.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static boolean inMediaStore(File file) {
        // Matches on the absolute _data path, so it reports whether that exact file is still in
        // the media store.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_data = ?", new String[]{file.getAbsolutePath()}, null)) {
            return c.getCount() > 0;
        }
    }

    /** The first photo cell of a grid (date headers take no clicks), laid out on a phone-sized screen. */
    static View firstCell(RecyclerView list) {
        // Measures and lays out the list at 1080x1920 so the RecyclerView creates child views;
        // without a layout pass getChildCount could stay zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only photo cells have click listeners, so the first child with one is the first
            // photo.
            if (list.getChildAt(i).hasOnClickListeners()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void photosGridMovesSelectedPhotoToBin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerViewRecentPictures);
        waitFor("the photos", () -> firstCell(grid) != null);
        View first = firstCell(grid);
        assertTrue(first.performLongClick());
        ShadowLooper.idleMainLooper();
        // The selection bar's delete button.
        View delete = main.findViewById(R.id.llShare);
        // The label check makes sure llShare, despite its id, is the delete button while the
        // selection bar is showing.
        assertEquals(main.getString(R.string.delete), ((TextView) ((android.view.ViewGroup) delete).getChildAt(0)).getText().toString());
        delete.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the bin row", () -> binRows() == 1);
        // The grid's order decides which of the two photos is first, so the test finds the one
        // that left its folder instead of assuming IMG_1.
        File[] gone = {photo, new File(photo.getParentFile(), "IMG_2.png")};
        File moved = null;
        for (File f : gone) {
            if (!f.exists()) moved = f;
        }
        assertTrue("one photo left its folder", moved != null);
        File binFile = new File(binPathOf(moved.getName()));
        assertTrue(binFile.exists());
        // Bin files go into .gallery_recycleBin under the app's external files directory.
        assertEquals(new File(main.getExternalFilesDir(null), ".gallery_recycleBin"), binFile.getParentFile());
        // The moved photo must also be gone from the media store, not only from its folder.
        assertFalse(inMediaStore(moved));
    }

    @Test
    public void sameNamedPhotosKeepTheirOwnBinFiles() throws Exception {
        // A second IMG_1.png in another folder, so the bin receives two files with the same name.
        MediaStoreSetup.writePng(new File(storage, "Pictures/Trip/IMG_1.png"), 0xff0000ff);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerViewRecentPictures);
        waitFor("the photos", () -> firstCell(grid) != null);
        boolean first = true;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (cell.hasOnClickListeners()) {
                // The first cell is long-clicked to start selection; every later cell is clicked
                // to add it, so all three photos are selected.
                assertTrue(first ? cell.performLongClick() : cell.performClick());
                first = false;
                ShadowLooper.idleMainLooper();
            }
        }
        main.findViewById(R.id.llShare).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One row is expected for each of the three photos.
        waitFor("three bin rows", () -> binRows() == 3);
        java.util.Set<String> binFiles = new java.util.HashSet<>();
        try (Cursor c = MediaDatabase.get(main).getOpenHelper().getReadableDatabase().query("SELECT binPath FROM media_table")) {
            while (c.moveToNext()) {
                assertTrue(new File(c.getString(0)).exists());
                binFiles.add(c.getString(0));
            }
        }
        // The second IMG_1.png gets a name of its own rather than overwriting the first one's copy.
        assertEquals(3, binFiles.size());
    }
}
