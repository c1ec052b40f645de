/*
 * Checks the heart in the video player and in the photo viewer against favourite_media_table.
 * Setup writes two videos and one PNG, installs the media store and grants the read-media
 * permissions. await() polls a COUNT query and iconOf() polls the heart's drawable, each up to 100
 * times, 50 ms apart, idling the main looper each round. openPhotoViewer() waits for the photos
 * tab's grid and taps cells until one starts a viewer. The photo test uses the database across two
 * viewer openings: it marks the photo, reopens the viewer, and checks the heart shows the mark
 * before a second tap removes it.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import mediastore.MediaStoreSetup;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** The heart of the viewers: the video player's marks a video, the photo viewer's unmarks a photo already a favourite. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteToggleTest {

    @Before
    public void mediaPresent() throws Exception {
        VideosTabTest.closeDatabase();
        File storage = Environment.getExternalStorageDirectory();
        VideosTabTest.writeTwoVideos(storage);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_0.png"), Color.RED);
        MediaStoreSetup.install(storage);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Polls for about five seconds and idles the looper each round so posted work can finish. A
     * last idle and assert then report the actual count if it never matched.
     */
    static void await(MediaDatabase db, long expected, String sql, Object... args) throws InterruptedException {
        for (int i = 0; i < 100 && VideosTabTest.count(db, sql, args) != expected; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(expected, VideosTabTest.count(db, sql, args));
    }

    /** The icon's drawable, once it is {@code expected} or after five seconds. */
    static int iconOf(ImageView view, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(view.getDrawable()).getCreatedFromResId() != expected; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void heartInVideoPlayerMarksTheVideo() throws Exception {
        VideoViewPagerActivity player = VideoPlayerTest.openPlayer();
        // The player's first item, cast to VideoModel for its id and path.
        VideoModel video = (VideoModel) player.videoList.get(0);
        MediaDatabase db = MediaDatabase.get(player);
        ImageView heart = player.findViewById(R.id.bottom_favorite);

        heart.performClick();
        // The row must match both the video's id and its path.
        await(db, 1, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ? AND mediaPath = ?", video.getVideoId(), video.getVideoPath());
        assertEquals(R.drawable.fillfavourite, iconOf(heart, R.drawable.fillfavourite));
    }

    /** The first photo cell of the photos tab, tapped; the viewer it starts. */
    static ViewPagerActivity openPhotoViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each round sleeps and then runs 100 ms of main-looper time, since the tab's grid may not
        // exist yet; findGrid returns null until it does.
        for (int i = 0; i < 100; i++) {
            VideosTabTest.sleep();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView grid = findGrid(main.findViewById(R.id.framecontainer));
            if (grid != null) {
                for (int c = 0; c < grid.getChildCount(); c++) {
                    // Cells are tapped in turn; a tap that starts nothing, or starts another
                    // class, moves on to the next cell.
                    grid.getChildAt(c).performClick();
                    Intent intent = shadowOf(main).getNextStartedActivity();
                    if (intent != null && intent.getComponent().getClassName().endsWith("ViewPagerActivity")) {
                        return Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
                    }
                }
            }
        }
        // Reached after 100 rounds with no viewer started.
        throw new AssertionError("no photo to tap");
    }

    /**
     * Depth-first search that returns the view itself or the first RecyclerView in child order,
     * and null when none lies below.
     */
    static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void heartInPhotoViewerUnmarksAFavourite() throws Exception {
        ViewPagerActivity viewer = openPhotoViewer();
        // currentPosition indexes mediaList, giving the photo the viewer shows.
        MediaModel photo = viewer.mediaList.get(viewer.currentPosition);
        MediaDatabase db = MediaDatabase.get(viewer);
        ((ImageView) viewer.binding.favouriteIcon).performClick();
        await(db, 1, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", photo.getMediaId());
        // The first viewer is finished so the next openPhotoViewer() builds a new one, which reads
        // the mark from the database.
        viewer.finish();

        // Opened again, the photo is already a favourite: the heart shows it, a tap takes it out.
        viewer = openPhotoViewer();
        ImageView heart = (ImageView) viewer.binding.favouriteIcon;
        assertEquals(R.drawable.fillfavourite, iconOf(heart, R.drawable.fillfavourite));
        heart.performClick();
        await(db, 0, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", photo.getMediaId());
        assertEquals(R.drawable.unfillfavourite, iconOf(heart, R.drawable.unfillfavourite));
    }
}
