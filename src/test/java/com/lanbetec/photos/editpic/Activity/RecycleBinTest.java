/*
 * Robolectric tests of RecycleBinAct, opened from MainActivity's bottom-sheet menu, over a bin set
 * up directly: files in the app's bin folder and matching rows inserted through the Room DAO. The
 * tests cover selection, back handling, restore under scoped and legacy storage, delete forever
 * and emptying the bin. They wait on MoveToBinTest's helpers (binRows, waitFor, inMediaStore),
 * since the screen's work finishes off the main thread. Each test closes the database afterwards
 * through MoveToBinTest.closeDatabase.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mediastore.MediaStoreSetup;

/** The recycle bin screen: its list and selection, restore, delete forever and empty. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    private File storage;
    private File camera;
    /**
     * The two files in the bin folder. Tests check whether each survives, to tell which item an
     * action touched.
     */
    private File binA;
    private File binB;

    /** Two photos from DCIM/Camera already in the bin, as a move leaves them: file in the bin folder, row in media_table. */
    @Before
    public void binnedPhotos() throws Exception {
        MoveToBinTest.grantAllFilesAccess();
        storage = Environment.getExternalStorageDirectory();
        camera = new File(storage, "DCIM/Camera");
        // One ordinary photo is written to DCIM/Camera and the media store is installed, so the
        // main screen has media of its own besides the bin.
        MediaStoreSetup.writePng(new File(camera, "kept.png"), 0xff00ff00);
        MediaStoreSetup.install(storage);
        // The bin folder sits under the app's external files directory. The bin files are written
        // there directly, without a move through the app.
        File bin = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ".gallery_recycleBin");
        binA = MediaStoreSetup.writePng(new File(bin, "a.png"), 0xffff0000);
        binB = MediaStoreSetup.writePng(new File(bin, "b.png"), 0xff0000ff);
        // a.png's original folder, DCIM/Camera, exists. b.png's original folder, Pictures/Gone, is
        // never created. The legacy restore test depends on that difference.
        binRow(1, binA, new File(camera, "a.png"));
        binRow(2, binB, new File(storage, "Pictures/Gone/b.png"));
    }

    static void binRow(long mediaId, File binFile, File original) throws InterruptedException {
        // The row records the mediaId, the original file's name and path, the MIME type, the bin
        // file's size and the bin file's path. 1000 + mediaId gives each row a different value in
        // that field.
        DeleteMediaModel model = new DeleteMediaModel(0, mediaId, original.getName(), original.getPath(), "image/png",
                binFile.length(), 1000 + mediaId, false, "1 Jan", false, binFile.getPath());
        // The DAO insert is a Kotlin suspend function. Called from Java, it is run in runBlocking
        // with the continuation c passed as its last argument, and it blocks until the row is
        // inserted, before any screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                MediaDatabase.get(RuntimeEnvironment.getApplication()).getMediaDao().insert(model, c));
    }

    @After
    public void closeDatabase() {
        MoveToBinTest.closeDatabase();
    }

    /** The bin screen as MainActivity's bottom-sheet menu opens it, with its grid laid out. */
    static RecycleBinAct openBin() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivMainMenu).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.recyclerbinid).performClick();
        // The bin screen is started for a result, so its intent comes from the for-result queue
        // rather than getNextStartedActivity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecycleBinAct.class.getName(), intent.getComponent().getClassName());
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class, intent).setup().get();
        RecyclerView grid = bin.findViewById(R.id.rvRecycleBin);
        // The screen loads its items in the background. openBin only returns once the grid shows a
        // first cell.
        MoveToBinTest.waitFor("the bin's items", () -> MoveToBinTest.firstCell(grid) != null);
        return bin;
    }

    static View cell(RecycleBinAct bin, int position) {
        RecyclerView grid = bin.findViewById(R.id.rvRecycleBin);
        // The return value is ignored. firstCell is called for its effect on the grid before the
        // position is looked up.
        MoveToBinTest.firstCell(grid);
        return grid.getLayoutManager().findViewByPosition(position);
    }

    private static String title(RecycleBinAct bin) {
        return ((TextView) bin.findViewById(R.id.tvRecycleTital)).getText().toString();
    }

    @Test
    public void binScreenListsItemsAndSelects() throws Exception {
        RecycleBinAct bin = openBin();
        assertEquals(2, ((RecyclerView) bin.findViewById(R.id.rvRecycleBin)).getAdapter().getItemCount());

        // A long press selects one item and shows both the bottom action bar and the menuthreeid
        // button. Tapping that button then selects both items.
        assertTrue(cell(bin, 0).performLongClick());
        ShadowLooper.idleMainLooper();
        assertEquals(1, bin.adapter.selected.size());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.llBottomRecycle).getVisibility());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.menuthreeid).getVisibility());

        bin.findViewById(R.id.menuthreeid).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, bin.adapter.selected.size());
        assertEquals("2 selected", title(bin));

        // Back leaves selection mode first, then closes the screen.
        bin.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(bin.getString(R.string.recyclebin), title(bin));
        assertFalse(bin.isFinishing());
        bin.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(bin.isFinishing());
    }

    @Test
    public void restoreSelectedPutsPhotoBackIntoMediaStore() throws Exception {
        RecycleBinAct bin = openBin();
        assertTrue(cell(bin, 0).performLongClick());
        ShadowLooper.idleMainLooper();
        bin.findViewById(R.id.llRestore).performClick();
        // Restoring removes the item's row, so one of the two bin rows is left.
        MoveToBinTest.waitFor("the bin row to leave", () -> MoveToBinTest.binRows() == 1);
        // Under scoped storage the photo goes back through the media store, into Pictures.
        File restored = new File(storage, "Pictures/a.png");
        assertTrue(restored.exists());
        assertTrue(MoveToBinTest.inMediaStore(restored));
        // The bin's copy goes with the row; the other item's stays.
        assertFalse(binA.exists());
        assertTrue(binB.exists());
        MoveToBinTest.waitFor("the grid without it", () -> bin.adapter.getItemCount() == 1);
    }

    @Test
    public void restoreWithLegacyStorageGoesToOriginalPathOrFallbackWhenFolderIsGone() throws Exception {
        // Legacy external storage has to be set before the screen opens, because it decides where
        // restored files go.
        ShadowEnvironment.setIsExternalStorageLegacy(true);
        RecycleBinAct bin = openBin();
        bin.findViewById(R.id.ivMoreRecycle).performClick();
        ShadowLooper.idleMainLooper();
        // Select All is in a popup window opened by the more button. The popup is found through
        // the application's latest popup, not through the activity's views.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvSelectAll).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, bin.adapter.selected.size());
        bin.findViewById(R.id.llRestore).performClick();
        MoveToBinTest.waitFor("the bin rows to leave", () -> MoveToBinTest.binRows() == 0);
        // a.png's folder is still there: back to its path; b.png's folder is gone: into Pictures.
        assertTrue(new File(camera, "a.png").exists());
        // b.png's missing folder is not recreated. The file goes to the public Pictures directory
        // instead, and both bin copies are removed.
        assertFalse(new File(storage, "Pictures/Gone").exists());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "b.png").exists());
        assertFalse(binA.exists() || binB.exists());
    }

    @Test
    public void deleteForeverRemovesSelectedFileAndRowAfterConfirmation() throws Exception {
        RecycleBinAct bin = openBin();
        assertTrue(cell(bin, 1).performLongClick());
        ShadowLooper.idleMainLooper();
        // The selected model is read back from the adapter instead of being assumed from the
        // position, because which file sits at position 1 depends on the adapter's order.
        DeleteMediaModel chosen = (DeleteMediaModel) bin.adapter.selected.iterator().next();
        bin.findViewById(R.id.llDeleteForever).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MoveToBinTest.waitFor("the bin row to leave", () -> MoveToBinTest.binRows() == 1);
        assertFalse(new File(chosen.getBinPath()).exists());
        File other = chosen.getBinPath().equals(binA.getPath()) ? binB : binA;
        assertTrue(other.exists());
        MoveToBinTest.waitFor("the grid without it", () -> bin.adapter.getItemCount() == 1);
    }

    @Test
    public void emptyBinDeletesEverythingAndCloses() throws Exception {
        RecycleBinAct bin = openBin();
        bin.findViewById(R.id.ivMoreRecycle).performClick();
        ShadowLooper.idleMainLooper();
        // The popup's empty-bin entry deletes both rows and both files, then finishes the screen.
        // The test presses no confirmation button before waiting for that.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvRecycleBin).performClick();
        MoveToBinTest.waitFor("the bin to empty", () -> MoveToBinTest.binRows() == 0);
        assertFalse(binA.exists());
        assertFalse(binB.exists());
        MoveToBinTest.waitFor("the screen to close", bin::isFinishing);
    }
}
