/*
 * Tests the video player that a tap in the videos screen opens. The setup reuses VideosTabTest to
 * clear the database, write two videos, install the media store over that storage and grant video
 * read access. openPlayer taps the first card and builds the player from the started intent.
 * pageOf locates a built pager page by the path its VideoView plays. The database is emptied again
 * after each test, so rows do not carry into the next one.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ContentUris;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import mediastore.MediaStoreSetup;

import java.io.File;

/** The video player as a tap in the videos screen opens it: play/pause, swipe, the bottom bar's share and delete. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void videosPresent() throws Exception {
        // The database is emptied before the videos appear, and the store is installed only after
        // the files are written, over the same folder.
        VideosTabTest.closeDatabase();
        File storage = Environment.getExternalStorageDirectory();
        VideosTabTest.writeTwoVideos(storage);
        MediaStoreSetup.install(storage);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Taps the first card of the videos screen and opens the player it starts. */
    static VideoViewPagerActivity openPlayer() {
        // The grid must show both cards before its first child can be tapped.
        VideoActivity tab = VideosTabTest.open();
        RecyclerView grid = VideosTabTest.grid(tab, 2);
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(tab).getNextStartedActivity();
        assertEquals(VideoViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        VideoViewPagerActivity player = Robolectric.buildActivity(VideoViewPagerActivity.class, intent).setup().get();
        // Idling after setup lets the pager build its pages before callers search them.
        ShadowLooper.idleMainLooper();
        return player;
    }

    /**
     * Returns the child page whose VideoView plays the given path. Child order need not match
     * pager positions, and only built pages are searched, so a path with no built page fails.
     */
    static View pageOf(ViewPager pager, String path) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            VideoView video = pager.getChildAt(i).findViewById(R.id.video_view);
            if (video != null && path.equals(((ShadowVideoView) shadowOf(video)).getVideoPath())) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page plays " + path);
    }

    @org.junit.After
    public void close() throws Exception {
        VideosTabTest.closeDatabase();
    }

    @Test
    public void tapPlaysPausesAndSwipes() {
        VideoViewPagerActivity player = openPlayer();
        ViewPager pager = player.findViewById(R.id.viewPager);
        // videoList holds plain objects, so entries are cast to VideoModel.
        VideoModel first = (VideoModel) player.videoList.get(0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(first.getVideoName(), ((TextView) player.findViewById(R.id.tvtitile)).getText().toString());

        View page = pageOf(pager, first.getVideoPath());
        VideoView video = page.findViewById(R.id.video_view);
        // The video is started as soon as its page is shown.
        assertEquals(ShadowVideoView.START, ((ShadowVideoView) shadowOf(video)).getCurrentVideoState());
        // The centre button shows what a tap does next: Play while paused, Pause while playing.
        ImageView centre = page.findViewById(R.id.iv_center_play_pause);
        // The first tap pauses, the second starts again, and the centre icon swaps each time.
        page.findViewById(R.id.btn_play_pause).performClick();
        assertEquals(ShadowVideoView.PAUSE, ((ShadowVideoView) shadowOf(video)).getCurrentVideoState());
        assertEquals(R.drawable.ic_play_vector, shadowOf(centre.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.btn_play_pause).performClick();
        assertEquals(ShadowVideoView.START, ((ShadowVideoView) shadowOf(video)).getCurrentVideoState());
        assertEquals(R.drawable.ic_pause_vector, shadowOf(centre.getDrawable()).getCreatedFromResId());

        // Passing false skips the smooth scroll, so the page changes at once; idling then lets the
        // title update.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        VideoModel second = (VideoModel) player.videoList.get(1);
        assertEquals(second.getVideoName(), ((TextView) player.findViewById(R.id.tvtitile)).getText().toString());
        // Only the lookup matters here: it throws if no built page plays the second video.
        pageOf(pager, second.getVideoPath());
    }

    @Test
    public void bottomBarSharesAndDeletesTheShownVideo() throws Exception {
        // Deleting moves the file, which needs all-files access granted first.
        VideosTabTest.allFilesAccess();
        VideoViewPagerActivity player = openPlayer();
        ViewPager pager = player.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        VideoModel second = (VideoModel) player.videoList.get(1);
        // The bar's buttons drop clicks within a short time of the last (the host's clock starts near zero).
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        // Share and delete act on the pager's current video, the second one.
        player.findViewById(R.id.bottom_share).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent send = Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The player shares the video's MediaStore content URI built from its id, unlike the
        // FileProvider URIs of the videos screen.
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, second.getVideoId()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        player.findViewById(R.id.bottom_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete finishes off the main thread, so its database row is polled for.
        MediaDatabase db = MediaDatabase.get(player);
        String inBin = "SELECT COUNT(*) FROM media_table WHERE mediaPath = ?";
        // Up to 100 rounds of 50 ms real sleep plus an idle, about five seconds, before the final
        // checks.
        for (int i = 0; i < 100 && VideosTabTest.count(db, inBin, second.getVideoPath()) == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A media_table row with the video's path records it in the bin, the original file is
        // gone, and the player's list drops from two to one.
        assertEquals(1, VideosTabTest.count(db, inBin, second.getVideoPath()));
        assertTrue(!new File(second.getVideoPath()).exists());
        assertEquals(1, player.videoList.size());
    }
}
