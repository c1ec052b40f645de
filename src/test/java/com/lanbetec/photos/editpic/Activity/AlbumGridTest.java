/*
 * Provides shared setup for the album tests: laidOut forces a RecyclerView to create its cells,
 * finger builds synthetic multi-touch events, and openCameraGrid goes from MainActivity's albums
 * tab into PictureActivity for Camera. The test then pinches the grid to two columns, selects a
 * photo, shares it through a chooser and deletes it into the app's recycle bin. AlbumViewerTest
 * reuses these helpers.
 */
package com.lanbetec.photos.editpic.Activity;

import static com.lanbetec.photos.editpic.Activity.AlbumsTabTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.R;

import java.io.File;

import mediastore.MediaStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A folder tapped in the albums tab opens its grid: the folder's photos, pinch to change columns, select, share and delete. */
@RunWith(RobolectricTestRunner.class)
public class AlbumGridTest {

    /**
     * Without a layout pass the RecyclerView has no children to click. Measuring with 0 passes an
     * unspecified size spec, and the layout then fixes a 1080×1920 frame. The same view is
     * returned so calls can be chained.
     */
    static RecyclerView laidOut(RecyclerView grid) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /**
     * Builds one pointer per x value, each with ids 0, 1, … and all at y 500, so pointer ids stay
     * stable from event to event and a scale gesture can track the two fingers.
     */
    private static MotionEvent finger(long time, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The first two arguments set down time and event time to the same value. The trailing
        // arguments give zero meta and button state, a precision of 1 on both axes, and zero
        // device, edge flags, source and flags.
        return MotionEvent.obtain(time, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The albums tab over DCIM/Camera (a.png, b.png) and Pictures/Trip (c.png); Camera tapped, its grid loaded. */
    static PictureActivity openCameraGrid() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/a.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/b.png"), Color.GREEN);
        MediaStoreSetup.writePng(new File(storage, "Pictures/Trip/c.png"), Color.BLUE);
        MediaStoreSetup.install(storage);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlbumFragment albums = AlbumsTabTest.openAlbums(main);
        RecyclerView folders = laidOut(albums.views.recycler);
        // Clicks only the cell named Camera. This requires the folders grid to have been laid out,
        // so its children exist.
        for (int i = 0; i < folders.getChildCount(); i++) {
            TextView name = folders.getChildAt(i).findViewById(R.id.textViewFolderName);
            if ("Camera".contentEquals(name.getText())) {
                folders.getChildAt(i).performClick();
            }
        }
        // The click only records the start request, so the test builds PictureActivity itself from
        // that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Camera", intent.getStringExtra("folderName"));
        PictureActivity grid = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        // Only Camera's a.png and b.png are expected; Trip's c.png must not appear.
        await(() -> grid.pictureAdapter.getItemCount() == 2);
        assertEquals("Camera", ((TextView) grid.binding.tvAlbumName).getText().toString());
        return grid;
    }

    @Test
    public void folderOpensItsGridThatPinchesToFewerColumnsAndSharesAndDeletesASelectedPhoto() throws Exception {
        PictureActivity grid = openCameraGrid();
        RecyclerView pictures = laidOut((RecyclerView) grid.binding.recyclerViewPictures);

        // Two fingers spread apart: fewer, larger columns, down to two at most.
        long t = SystemClock.uptimeMillis();
        pictures.dispatchTouchEvent(finger(t, MotionEvent.ACTION_DOWN, 500));
        // The second finger goes down at x 600; its pointer index 1 is shifted into the action's
        // index bits.
        pictures.dispatchTouchEvent(finger(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500, 600));
        // Six moves, 20 ms apart, push the fingers outward. After the first move they are 260 px
        // apart (420 and 680), and after the last 1060 px apart (20 and 1080), up from the
        // starting 100 px.
        for (int step = 1; step <= 6; step++) {
            pictures.dispatchTouchEvent(finger(t + 20L * step, MotionEvent.ACTION_MOVE, 500 - 80 * step, 600 + 80 * step));
        }
        assertEquals(2, grid.gridLayoutManager.getSpanCount());
        // The grid is laid out again after the column change so cells exist at the new width
        // before the long-click.
        laidOut(pictures);

        pictures.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title switches from the folder name to the selection count.
        assertEquals("1 selected", ((TextView) grid.binding.tvAlbumName).getText().toString());

        grid.binding.llMore.performClick();
        // llMore shares the selection: the started intent is a chooser wrapping
        // ACTION_SEND_MULTIPLE, with one stream for the one selected photo.
        Intent chooser = shadowOf(grid).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // The path is read before the delete so the file can be checked afterwards.
        String path = grid.pictureAdapter.selectedItems.iterator().next().getMediaPath();
        grid.binding.llShare.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the file is gone and the adapter has dropped to the one remaining photo.
        await(() -> !new File(path).exists() && grid.pictureAdapter.getItemCount() == 1);
        // The recycle bin is a folder inside the app's external files directory, and the moved
        // file keeps its name there.
        File bin = new File(grid.getExternalFilesDir(null), ".gallery_recycleBin");
        assertTrue(new File(bin, new File(path).getName()).exists());
        assertFalse(new File(path).exists());
    }
}
