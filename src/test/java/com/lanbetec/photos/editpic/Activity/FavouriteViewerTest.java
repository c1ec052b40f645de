/*
 * Opens the favourites viewer as the favourites screen does: it clicks a tile in the screen's grid
 * or a row of its more-menu, then builds FavouriteViewPagerActivity from the intent the screen
 * started. Before each test, FavouritesScreenTest's helper fills the database with two favourite
 * photos and keeps the handle in db, which the tests query to see what toggles and deletes wrote.
 * The database is closed after each test. The tests cover the opened page and title, swiping,
 * unfavouriting, deleting, editing (also with the SDK level forced to 31), sharing, properties and
 * the timed slideshow.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import mediastore.MediaStoreSetup;

import java.io.File;

/** The favourites viewer as a tap in the favourites screen opens it: the tapped item shown, swipe, unfavourite. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteViewerTest {

    /**
     * Kept from the setup so tests can count rows in favourite_media_table and media_table after
     * an action.
     */
    private MediaDatabase db;

    @Before
    public void favouritesPresent() throws Exception {
        db = FavouritesScreenTest.twoFavouritePhotos();
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void tapOpensViewerSwipesAndUnfavourites() throws Exception {
        FavoriteAct screen = FavouritesScreenTest.open();
        RecyclerView grid = FavouritesScreenTest.grid(screen, 2);
        // Child 1 is the second favourite, so the viewer must open on page 1 with that item's name
        // as its title.
        grid.getChildAt(1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FavouriteViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        FavouriteViewPagerActivity viewer = Robolectric.buildActivity(FavouriteViewPagerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        FavouriteMediaModel second = (FavouriteMediaModel) viewer.favouriteItems.get(1);
        assertEquals(second.getMediaName(), ((TextView) viewer.findViewById(R.id.tvtitile)).getText().toString());

        // Swiping without animation and then idling lets the page callback rebind the title to
        // item 0.
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        FavouriteMediaModel first = (FavouriteMediaModel) viewer.favouriteItems.get(0);
        assertEquals(first.getMediaName(), ((TextView) viewer.findViewById(R.id.tvtitile)).getText().toString());

        viewer.findViewById(R.id.bottom_favorite).performClick();
        // Only the shown item is unfavourited. Item 0's favourite row is polled for until it is
        // gone, rather than checked once, while item 1's row must stay.
        FavouriteToggleTest.await(db, 0, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", first.getMediaId());
        assertEquals(1, VideosTabTest.count(db, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", second.getMediaId()));
    }

    @Test
    public void deleteMovesTheShownFavouriteToBin() throws Exception {
        VideosTabTest.allFilesAccess();
        FavoriteAct screen = FavouritesScreenTest.open();
        FavouritesScreenTest.grid(screen, 2).getChildAt(0).performClick();
        FavouriteViewPagerActivity viewer = Robolectric.buildActivity(FavouriteViewPagerActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Idling two seconds of looper time runs delayed posts too, so currentPosition has settled
        // before the shown item is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        FavouriteMediaModel shown = (FavouriteMediaModel) viewer.favouriteItems.get(viewer.currentPosition);

        // Delete asks for confirmation, and the positive button is clicked to go through with it.
        viewer.findViewById(R.id.bottom_delete).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion a media_table row carries the photo's path, its favourite row is gone and
        // the file no longer exists at that path.
        FavouriteToggleTest.await(db, 1, "SELECT COUNT(*) FROM media_table WHERE mediaPath = ?", shown.getMediaPath());
        FavouriteToggleTest.await(db, 0, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", shown.getMediaId());
        org.junit.Assert.assertTrue(!new File(shown.getMediaPath()).exists());
    }

    /** Opens the viewer on the grid's {@code index}th favourite, as a tap in the favourites screen does. */
    private static FavouriteViewPagerActivity viewerOn(int index) throws Exception {
        FavoriteAct screen = FavouritesScreenTest.open();
        FavouritesScreenTest.grid(screen, 2).getChildAt(index).performClick();
        FavouriteViewPagerActivity viewer = Robolectric.buildActivity(FavouriteViewPagerActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Idled once so that work posted during setup has run before the caller inspects the
        // viewer.
        ShadowLooper.idleMainLooper();
        return viewer;
    }

    @Test
    public void editOpensTheEditorOnTheShownPhoto() throws Exception {
        FavouriteViewPagerActivity viewer = viewerOn(1);
        FavouriteMediaModel shown = (FavouriteMediaModel) viewer.favouriteItems.get(1);
        viewer.findViewById(R.id.bottom_edit).performClick();
        // Item 1 is the page the viewer opened on, so the editor's SELECTED_PHOTOS extra must be
        // its path.
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity.class.getName(),
                edit.getComponent().getClassName());
        assertEquals(shown.getMediaPath(), edit.getStringExtra("SELECTED_PHOTOS"));
    }

    /** Clicks the view as on API 31, where the edit actions hand the editor a file path. */
    static void clickOnApi31(android.view.View view) {
        // The real level is saved so the finally block can restore it even if the click throws,
        // which keeps the forced 31 from leaking into later code in the same run.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
        try {
            view.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void editUpToApi31HandsTheEditorThePhotosPath() throws Exception {
        FavouriteViewPagerActivity viewer = viewerOn(1);
        FavouriteMediaModel shown = (FavouriteMediaModel) viewer.favouriteItems.get(1);
        clickOnApi31(viewer.findViewById(R.id.bottom_edit));
        assertEquals(shown.getMediaPath(), shadowOf(viewer).getNextStartedActivity().getStringExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void editUpToApi31CopiesContentWithoutAFilePath() throws Exception {
        // The authority passed to FileProvider must match the provider the app declares, or
        // getUriForFile throws.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.png");
        android.net.Uri content = androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.lanbetec.photos.editpic.provider", photo);
        // The favourite's stored path is swapped for the content URI, so the edit action has no
        // file path and must copy the content.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE favourite_media_table SET mediaPath = ? WHERE mediaPath = ?",
                new Object[]{content.toString(), photo.getPath()});
        FavouriteViewPagerActivity viewer = viewerOn(1);
        clickOnApi31(viewer.findViewById(R.id.bottom_edit));
        File copy = new File(shadowOf(viewer).getNextStartedActivity().getStringExtra("SELECTED_PHOTOS"));
        // The copy is expected directly in the cache directory, with the same length as the source
        // file.
        assertEquals(viewer.getCacheDir(), copy.getParentFile());
        assertEquals(photo.length(), copy.length());
    }

    @Test
    public void shareSendsTheShownPhoto() throws Exception {
        FavouriteViewPagerActivity viewer = viewerOn(1);
        viewer.findViewById(R.id.bottom_share).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(viewer).getNextStartedActivity();
        // Share goes through a chooser that wraps an ACTION_SEND intent. The stream URI inside it
        // is resolved back to a file path through the DATA column.
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor row = viewer.getContentResolver().query(stream, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            org.junit.Assert.assertTrue(row.moveToFirst());
            assertEquals(((FavouriteMediaModel) viewer.favouriteItems.get(1)).getMediaPath(), row.getString(0));
        }
        // Sharing must not open any dialog on the way.
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void propertiesShowTheShownPhotosDetails() throws Exception {
        FavouriteViewPagerActivity viewer = viewerOn(1);
        FavouriteMediaModel shown = (FavouriteMediaModel) viewer.favouriteItems.get(1);
        viewer.findViewById(R.id.bottomProperties).performClick();
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog details = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(details.isShowing());
        // The details dialog passes when its message mentions the shown photo's path anywhere.
        org.junit.Assert.assertTrue(shadowOf(details).getMessage().toString().contains(shown.getMediaPath()));
    }

    @Test
    public void slideshowFromTheScreensMenuAdvancesToTheEnd() throws Exception {
        FavoriteAct screen = FavouritesScreenTest.open();
        FavouritesScreenTest.grid(screen, 2);
        screen.findViewById(R.id.ivMoreFavourite).performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.llStartSlide).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FavouriteViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<FavouriteViewPagerActivity> controller =
                Robolectric.buildActivity(FavouriteViewPagerActivity.class, intent).setup();
        FavouriteViewPagerActivity viewer = controller.get();
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        assertEquals(android.view.View.INVISIBLE, viewer.findViewById(R.id.bottom_actions).getVisibility());
        // The loop sleeps in real time as well as idling, 50 ms up to 100 times, so the slideshow
        // gets at most about 5 s to show a toast.
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // With two favourites the slideshow ends on page 1, the last one, and the toast is the
        // slide_end message.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(viewer.getString(R.string.slide_end), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Destroying the viewer takes it through teardown before the test ends.
        controller.destroy();
    }
}
