/*
 * Checks that the delete button in both photo viewers moves the photo on screen into the recycle
 * bin. After a move, the file must leave DCIM/Camera, its media store row must go, and a file of
 * the same name must exist at the bin path. Before each test, one PNG is written and
 * MediaStoreSetup is installed over external storage; after each test, the database MoveToBinTest
 * keeps is closed. Each test reaches its viewer as the app does: from the main grid's first cell,
 * or from an album grid through openSlideshow. It captures the started intent, builds the viewer
 * from it, then runs the shared delete helper.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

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

/** Moving the photo on screen to the recycle bin from the photo viewers. */
@RunWith(RobolectricTestRunner.class)
public class ViewerMoveToBinTest {
    /**
     * The camera folder under external storage, set in media() and read by both tests to find
     * only.png after the move.
     */
    private File album;

    @Before
    public void media() throws Exception {
        // All-files access is granted before any media is written or any screen loads.
        MoveToBinTest.grantAllFilesAccess();
        File storage = Environment.getExternalStorageDirectory();
        album = new File(storage, "DCIM/Camera");
        // Written before install, so the album test's bucket_id query has a row for this photo.
        MediaStoreSetup.writePng(new File(album, "only.png"), 0xffff0000);
        MediaStoreSetup.install(storage);
    }

    @After
    public void closeDatabase() {
        // Runs after every test, failing ones included, so no open database carries into the next
        // test.
        MoveToBinTest.closeDatabase();
    }

    /**
     * Taps delete, idles so the confirmation dialog shows, and presses its positive button. It
     * then polls until the bin holds exactly one row, so the move need not finish before the click
     * returns.
     */
    private static void deleteOnScreenPhoto(Activity viewer) throws InterruptedException {
        viewer.findViewById(R.id.ivViewerDelete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One row, because the album holds one photo; a second row would mean a duplicate move.
        MoveToBinTest.waitFor("the bin row", () -> MoveToBinTest.binRows() == 1);
    }

    @Test
    public void photoViewerMovesPhotoToBin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerViewRecentPictures);
        // The grid fills after setup, so the test waits for a first cell before tapping it.
        MoveToBinTest.waitFor("the photos", () -> MoveToBinTest.firstCell(grid) != null);
        MoveToBinTest.firstCell(grid).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), opened.getComponent().getClassName());
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, opened).setup().get();

        deleteOnScreenPhoto(viewer);
        File photo = new File(album, "only.png");
        // The file is gone from the album, has no media store row, and exists under the bin path
        // with its original name.
        assertFalse(photo.exists());
        assertFalse(MoveToBinTest.inMediaStore(photo));
        assertTrue(new File(MoveToBinTest.binPathOf("only.png")).exists());
    }

    @Test
    public void albumSlideshowViewerMovesPhotoToBin() throws Exception {
        String bucketId;
        // Reads the bucket_id of the only image row; the album screen is opened with it, as the
        // folders list would open it.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"bucket_id"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            bucketId = c.getString(0);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra("BUCKET_ID", bucketId).putExtra("folderName", "Camera");
        PictureActivity pictures = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        RecyclerView grid = pictures.findViewById(R.id.recyclerViewPictures);
        MoveToBinTest.waitFor("the album's photos", () -> MoveToBinTest.firstCell(grid) != null);
        // As the slideshow dialog starts it (SlideshowTask), at one second a photo.
        PictureActivity.openSlideshow(pictures, 1);
        // openSlideshow with a one-second interval starts the album viewer; its intent is
        // captured, not launched.
        Intent opened = shadowOf(pictures).getNextStartedActivity();
        assertNotNull(opened);
        // Typed as a plain Activity, since the helper only needs ivViewerDelete, which both
        // viewers share.
        Activity viewer = Robolectric.buildActivity(AlbumPicturesViewPagerActivity.class, opened).setup().get();

        deleteOnScreenPhoto(viewer);
        File photo = new File(album, "only.png");
        assertFalse(photo.exists());
        assertFalse(MoveToBinTest.inMediaStore(photo));
        assertTrue(new File(MoveToBinTest.binPathOf("only.png")).exists());
    }
}
