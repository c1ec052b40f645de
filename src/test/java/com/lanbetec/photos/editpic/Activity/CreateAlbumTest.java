package com.lanbetec.photos.editpic.Activity;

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
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** The albums tab makes a new album under DCIM (a name, then the photo picker) and renames a selected one. */
@RunWith(RobolectricTestRunner.class)
public class CreateAlbumTest {

    @Test
    public void newAlbumIsMadeUnderDcimWithThePickedPhotosAndATakenNameIsRefused() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/a.png"), Color.RED);
        // A folder of that name is already in DCIM.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        MediaStoreSetup.install(storage);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlbumFragment albums = AlbumsTabTest.openAlbums(main);

        albums.views.createFolderIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) shadowOf(dialog).getView();
        name.setText("Camera");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.folder_exists), ShadowToast.getTextOfLatestToast());

        name.setText(" Trip ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Trip", albums.pendingAction);
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(AllPhotosActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("CreateNew", picker.getStringExtra("from"));

        // In the picker an album shows its photos, and a tapped photo is picked.
        AllPhotosActivity photos = Robolectric.buildActivity(AllPhotosActivity.class, picker).setup().get();
        RecyclerView grid = AlbumGridTest.laidOut(photos.findViewById(R.id.mediaRecycler));
        grid.getChildAt(0).performClick();
        AlbumsTabTest.await(() -> grid.getAdapter().getItemCount() == 1 && !(grid.getAdapter() == photos.imageAdapter));
        AlbumGridTest.laidOut(grid).getChildAt(0).performClick();
        assertEquals(1, photos.selectedList.size());
        assertEquals("a.png", photos.selectedList.get(0).name);
        assertEquals("1 Selected", ((TextView) photos.findViewById(R.id.selectedCountText)).getText().toString());

        // "Create" hands the pick back; the album folder is made under DCIM with the photo in it.
        photos.findViewById(R.id.tvCreate).performClick();
        assertTrue(photos.isFinishing());
        shadowOf(main).receiveResult(picker, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Trip");
        AlbumsTabTest.await(() -> "1 copied to Trip".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(new File(album, "a.png").isFile());
        assertEquals(new File(storage, "DCIM/Camera/a.png").length(), new File(album, "a.png").length());
        assertEquals(View.VISIBLE, main.findViewById(R.id.footer).getVisibility());
    }

    @Test
    public void renameGivesTheSelectedAlbumsFolderItsNewName() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "Pictures/Trip/c.png"), Color.BLUE);
        MediaStoreSetup.install(storage);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlbumFragment albums = AlbumsTabTest.openAlbums(main);
        AlbumGridTest.laidOut(albums.views.recycler).getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.tvRenameAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) shadowOf(dialog).getView();
        assertEquals("Trip", name.getText().toString());
        name.setText("Holiday ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(storage, "Pictures/Trip").exists());
        assertTrue(new File(storage, "Pictures/Holiday/c.png").isFile());
        assertTrue(albums.adapter.selectedItems.isEmpty());
    }
}
