/*
 * Drives the album viewer through Robolectric, always reaching it as a user does. A camera-album
 * grid is opened with AlbumGridTest's helper, an item or menu row in it is clicked, and open
 * builds the intent the grid started into an AlbumPicturesViewPagerActivity. The tests then act on
 * the viewer's binding views and check titles, dialogs, started intents and pager position. They
 * idle the main looper after steps whose effect is posted. After each test the database is closed
 * through VideosTabTest's helper.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

import app.ui.items.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A photo tapped in an album grid opens in the album viewer: swipe, details, edit; and the grid's timed slideshow. */
@RunWith(RobolectricTestRunner.class)
public class AlbumViewerTest {

    /**
     * Checking the target class first makes a click that started some other screen fail here with
     * a clear message, instead of building the viewer from the wrong intent.
     */
    private static AlbumPicturesViewPagerActivity open(Intent intent) {
        assertEquals(AlbumPicturesViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumPicturesViewPagerActivity.class, intent).setup().get();
    }

    @Test
    public void tappedPhotoOpensInViewerThatSwipesShowsDetailsAndEdits() throws Exception {
        PictureActivity grid = AlbumGridTest.openCameraGrid();
        RecyclerView pictures = AlbumGridTest.laidOut((RecyclerView) grid.binding.recyclerViewPictures);
        // Index 1 is the second tile. Its name is read from the adapter's list, so the title check
        // below does not depend on which files the grid holds.
        String second = ((com.lanbetec.photos.editpic.Model.MediaModel) grid.pictureAdapter.getCurrentList().get(1)).getMediaName();
        pictures.getChildAt(1).performClick();

        AlbumPicturesViewPagerActivity viewer = open(shadowOf(grid).getNextStartedActivity());
        assertEquals(second, ((TextView) viewer.binding.titleText).getText().toString());

        ((ViewPager2) viewer.binding.viewPager).setCurrentItem(0, false);
        // The page change is handled by posted work, so the looper is idled before the title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String first = viewer.mediaList.get(0).getMediaName();
        assertEquals(first, ((TextView) viewer.binding.titleText).getText().toString());

        BitmapUtils panel = (BitmapUtils) viewer.binding.infoPanel;
        panel.infoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The editor must receive the path of item 0, the page shown after the swipe, not the
        // tapped item 1.
        panel.toolButton.performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(viewer.mediaList.get(0).getMediaPath(), edit.getStringExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void heartFillsOnTheShownPage() throws Exception {
        PictureActivity grid = AlbumGridTest.openCameraGrid();
        AlbumGridTest.laidOut((RecyclerView) grid.binding.recyclerViewPictures).getChildAt(0).performClick();
        AlbumPicturesViewPagerActivity viewer = open(shadowOf(grid).getNextStartedActivity());
        ImageView heart = (ImageView) viewer.binding.favouriteIcon;
        assertEquals(R.drawable.unfillfavourite, FavouriteToggleTest.iconOf(heart, R.drawable.unfillfavourite));
        heart.performClick();
        assertEquals(R.drawable.fillfavourite, FavouriteToggleTest.iconOf(heart, R.drawable.fillfavourite));
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void gridSlideshowAdvancesAtTheChosenInterval() throws Exception {
        PictureActivity grid = AlbumGridTest.openCameraGrid();
        grid.binding.moreMenu.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.llStartSlide).performClick();
        // The slideshow row asks for an interval in a list dialog, and clicking entry 0 starts the
        // viewer with secoundSlideShow set to 1.
        ListView seconds = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        seconds.performItemClick(seconds.getChildAt(0), 0, 0);

        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("secoundSlideShow", 0));
        AlbumPicturesViewPagerActivity viewer = open(intent);
        ViewPager2 pager = (ViewPager2) viewer.binding.viewPager;
        // The timer moves the pager on its own, so the test waits for page 1 rather than idling
        // once.
        AlbumsTabTest.await(() -> pager.getCurrentItem() == 1);
        // Back stops the timer and closes the viewer.
        ((android.view.View) viewer.binding.backButton).performClick();
        assertTrue(viewer.isFinishing());
    }
}
