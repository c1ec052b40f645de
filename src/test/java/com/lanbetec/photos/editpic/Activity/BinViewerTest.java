package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import mediastore.MediaStoreSetup;

/** The bin viewer (DeleteViewPagerActivity) opened from a tap in the bin: swipe, restore, delete forever. */
@RunWith(RobolectricTestRunner.class)
public class BinViewerTest {
    private File storage;
    private File binA;
    private File binB;

    @Before
    public void binnedPhotos() throws Exception {
        MoveToBinTest.grantAllFilesAccess();
        storage = Environment.getExternalStorageDirectory();
        File camera = new File(storage, "DCIM/Camera");
        MediaStoreSetup.writePng(new File(camera, "kept.png"), 0xff00ff00);
        MediaStoreSetup.install(storage);
        File bin = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ".gallery_recycleBin");
        binA = MediaStoreSetup.writePng(new File(bin, "a.png"), 0xffff0000);
        binB = MediaStoreSetup.writePng(new File(bin, "b.png"), 0xff0000ff);
        RecycleBinTest.binRow(1, binA, new File(camera, "a.png"));
        RecycleBinTest.binRow(2, binB, new File(camera, "b.png"));
    }

    @After
    public void closeDatabase() {
        MoveToBinTest.closeDatabase();
    }

    /** The bin screen as the main menu opens it (DialogOptionAction 1), then the viewer as a tap on its first cell opens it. */
    private static DeleteViewPagerActivity openViewer() throws InterruptedException {
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RecycleBinAct.class)).setup().get();
        RecyclerView grid = bin.findViewById(R.id.rvRecycleBin);
        MoveToBinTest.waitFor("the bin's items", () -> MoveToBinTest.firstCell(grid) != null);
        MoveToBinTest.firstCell(grid).performClick();
        Intent intent = shadowOf(bin).getNextStartedActivity();
        assertEquals(DeleteViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DeleteViewPagerActivity.class, intent).setup().get();
    }

    private static String title(DeleteViewPagerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.tvtitile)).getText().toString();
    }

    @Test
    public void swipeThenRestoreShownItem() throws Exception {
        DeleteViewPagerActivity viewer = openViewer();
        assertEquals("a.png", title(viewer));
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals("b.png", title(viewer));
        assertEquals("b.png", viewer.currentMedia.getMediaName());

        viewer.findViewById(R.id.fileRestore).performClick();
        MoveToBinTest.waitFor("the bin row to leave", () -> MoveToBinTest.binRows() == 1);
        assertTrue(MoveToBinTest.binPathOf("a.png") != null);
        // Under scoped storage the photo goes back through the media store, into the folder below
        // /storage/emulated/0 it came from, else (as here, where storage lies elsewhere) into DCIM.
        File restored = new File(storage, "DCIM/b.png");
        assertTrue(restored.exists());
        assertTrue(MoveToBinTest.inMediaStore(restored));
    }

    @Test
    public void deleteForeverShownItemAfterConfirmation() throws Exception {
        DeleteViewPagerActivity viewer = openViewer();
        viewer.findViewById(R.id.fileDelete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MoveToBinTest.waitFor("the bin row to leave", () -> MoveToBinTest.binRows() == 1);
        assertFalse(binA.exists());
        assertTrue(binB.exists());
        // The pager goes on with the item left.
        MoveToBinTest.waitFor("the pager to drop it", () -> viewer.mediaList.size() == 1);
        assertEquals("b.png", title(viewer));
        assertFalse(viewer.isFinishing());
    }
}
