/*
 * Grants all-files access, writes a.png and b.png into Pictures/Trips and installs them as the
 * media store. It then opens PictureActivity the way the albums tab does, long-clicks the first
 * cell and confirms the move from llShare's dialog. The test checks that one photo left its folder
 * and the media store, now sits at its bin path with a bin row recorded, and is gone from the
 * grid. MoveToBinTest supplies the access grant, the waiting, the bin lookups and the database
 * closing.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import mediastore.MediaStoreSetup;

/** Moving the selected photo of an album's grid (PictureActivity, opened from the albums tab) to the recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class AlbumGridMoveToBinTest {
    /**
     * Kept as a field so the test can later tell which of the two photos was moved.
     */
    private File album;

    @Before
    public void media() throws Exception {
        MoveToBinTest.grantAllFilesAccess();
        File storage = Environment.getExternalStorageDirectory();
        album = new File(storage, "Pictures/Trips");
        // Colors are given as raw ARGB ints.
        MediaStoreSetup.writePng(new File(album, "a.png"), 0xffff0000);
        MediaStoreSetup.writePng(new File(album, "b.png"), 0xff0000ff);
        MediaStoreSetup.install(storage);
    }

    @After
    public void closeDatabase() {
        MoveToBinTest.closeDatabase();
    }

    @Test
    public void albumGridMovesSelectedPhotoToBin() throws Exception {
        String bucketId;
        // Reads the bucket id back from the media store instead of computing it, so the intent
        // carries exactly the id the store uses for Trips.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"bucket_id"}, "bucket_display_name = ?", new String[]{"Trips"}, null)) {
            // Fails at once if no Trips image was indexed.
            assertTrue(c.moveToFirst());
            bucketId = c.getString(0);
        }
        // As the albums tab opens an album (GalleryClickListener 3).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra("BUCKET_ID", bucketId).putExtra("folderName", "Trips");
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerViewPictures);
        // Cells exist only after the album's load finishes and the grid lays out.
        MoveToBinTest.waitFor("the album's photos", () -> MoveToBinTest.firstCell(grid) != null);
        assertTrue(MoveToBinTest.firstCell(grid).performLongClick());
        ShadowLooper.idleMainLooper();
        // In this grid llShare raises the confirmation dialog; its positive button starts the
        // move.
        activity.findViewById(R.id.llShare).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The move is asynchronous, so the test waits until exactly one row is in the bin.
        MoveToBinTest.waitFor("the bin row", () -> MoveToBinTest.binRows() == 1);

        // Which photo sits first in the grid is not fixed here, so the moved one is whichever file
        // is gone. If a.png still exists, b.png was moved.
        File moved = new File(album, "a.png").exists() ? new File(album, "b.png") : new File(album, "a.png");
        assertFalse(moved.exists());
        // The bin file is looked up by the moved file's name alone.
        File binFile = new File(MoveToBinTest.binPathOf(moved.getName()));
        assertTrue(binFile.exists());
        // The move must also remove the photo's media store entry, not just the file.
        assertFalse(MoveToBinTest.inMediaStore(moved));
        // The grid drops the moved photo once the move is done.
        MoveToBinTest.waitFor("the grid without the moved photo", () -> grid.getAdapter().getItemCount() == 1);
    }
}
