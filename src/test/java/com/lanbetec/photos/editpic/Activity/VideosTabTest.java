/*
 * Tests the videos screen and provides the shared helpers VideoPlayerTest uses. The helpers write
 * tiny video files, wait on loader threads until the grid shows a given number of cards, grant
 * all-files access, and run single-value count queries. Other helpers insert favourite rows and
 * reset the process-wide database and FileProvider cache. Every test starts from a reset, with two
 * fresh videos and video read access, and resets again afterwards. The tests cover listing,
 * selection with back, sharing through a registered receiver, and delete to the bin.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.Uri;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.VideoAdapter;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import java.util.ArrayList;

import com.lanbetec.photos.editpic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import mediastore.MediaStoreSetup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The videos screen as the main menu opens it (DialogOptionAction 2): list, select, back, share, delete. */
@RunWith(RobolectricTestRunner.class)
public class VideosTabTest {

    /**
     * Each test's storage root, set in videosPresent before any screen opens.
     */
    private File storage;

    @Before
    public void videosPresent() throws Exception {
        // Reset first, in case an earlier test in the process left rows or provider roots behind.
        VideosTabTest.closeDatabase();
        storage = Environment.getExternalStorageDirectory();
        writeTwoVideos(storage);
        MediaStoreSetup.install(storage);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Two small MP4 files, VID_0 and VID_1, in DCIM/Camera under storage. */
    static void writeTwoVideos(File storage) throws java.io.IOException {
        for (int i = 0; i < 2; i++) {
            File file = new File(storage, "DCIM/Camera/VID_" + i + ".mp4");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file begins with an "ftyp" tag as in an MP4 header, and its last byte is
                // the index, so the two files differ.
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', (byte) i});
            }
        }
    }

    /** Opens the screen and waits (at most ten seconds) until the grid shows {@code count} cards. */
    static RecyclerView grid(VideoActivity activity, int count) {
        // Polls at most 100 rounds of 30 ms real sleep plus 100 ms looper time. It returns the
        // grid even if the count was never reached, so callers must assert the count themselves.
        RecyclerView grid = activity.findViewById(R.id.recyclerViewVideos);
        // The adapter is checked first because the grid may have none until loading ends.
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getChildCount() != count); i++) {
            sleep();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return grid;
    }

    /** A favourite_media_table row for the media, as the viewers' toggle writes it. */
    static void markFavourite(MediaDatabase db, long mediaId, String path) {
        // The row fills the favourite table's columns; CONFLICT_REPLACE replaces rather than fails
        // if the insert conflicts with an existing row.
        ContentValues row = new ContentValues();
        row.put("mediaId", mediaId);
        row.put("mediaName", new File(path).getName());
        row.put("mediaPath", path);
        row.put("mediaMimeType", "mp4");
        row.put("mediaSize", 1L);
        row.put("mediaDateAdded", 0L);
        row.put("isVideo", 1);
        row.put("displayDate", "");
        row.put("isSelect", 0);
        row.put("isFav", 1);
        db.getOpenHelper().getWritableDatabase().insert("favourite_media_table", SQLiteDatabase.CONFLICT_REPLACE, row);
    }

    static long count(MediaDatabase db, String sql, Object... args) {
        // Returns the first column of the first row, which suits COUNT(*) queries that always
        // yield one row; try-with-resources closes the cursor.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** All-files access granted, as the permission screen leaves it. */
    static void allFilesAccess() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            // On the host this call throws when no external volume is listed; adding an "emulated"
            // dir lets the later all-files checks run.
            Environment.isExternalStorageManager();
        } catch (ArrayIndexOutOfBoundsException hostListsNoExternalStorage) {
            org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        }
        // The app op is set for this uid and package, so the uid is tied to the package first.
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * The app keeps one database and FileProvider keeps its roots for the process, which on the host
     * outlives a test (each test has its own storage folder): the tables are emptied and the roots
     * forgotten, so each test starts as a fresh install.
     */
    static void closeDatabase() throws Exception {
        MediaDatabase db = MediaDatabase.get(RuntimeEnvironment.getApplication());
        for (String table : new String[]{"favourite_media_table", "media_table", "hidemedia_table"}) {
            // Rows are deleted and the database is not closed, so the single instance stays usable
            // for the next test.
            db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + table);
        }
        // FileProvider's static sCache holds roots from an earlier test's storage; clearing it by
        // reflection makes the next share resolve paths under the current folder.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @org.junit.After
    public void close() throws Exception {
        closeDatabase();
    }

    /** Lets the app's loader threads run (a looper's clock moves without them). */
    static void sleep() {
        try {
            // Real sleep gives the loader threads time; idling the looper alone moves only its
            // clock.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static VideoActivity open() {
        // setup runs create, start and resume; the grid fills later on loader threads, so callers
        // wait with grid.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, new Intent()).setup();
        return controller.get();
    }

    @Test
    public void listsVideosSelectsAndBackClearsThenLeaves() {
        VideoActivity activity = open();
        RecyclerView grid = grid(activity, 2);
        assertEquals(2, grid.getChildCount());
        TextView duration = grid.getChildAt(0).findViewById(R.id.tvDuration);
        // The test files hold no playable stream, so the card shows a zero duration.
        assertEquals("00:00", duration.getText().toString());

        // The long-click enters selection mode with one card, which the title reports.
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1 selected", ((TextView) activity.findViewById(R.id.tvTitalVideo)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.selectedcontainerVideo).getVisibility());

        // The first back only clears the selection and keeps the screen; the second back finishes
        // it.
        activity.findViewById(R.id.ivBack).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.selectedcontainerVideo).getVisibility());
        assertTrue(!activity.isFinishing());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesSelectedVideos() {
        // A share target: one of the app's own screens takes the videos.
        ComponentName target = new ComponentName(RuntimeEnvironment.getApplication(), VideoActivity.class);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(target, filter);
        VideoActivity activity = open();
        RecyclerView grid = grid(activity, 2);
        grid.getChildAt(0).performLongClick();
        // In selection mode a plain click adds the second card rather than opening the player.
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.llShare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), chooser != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // The streams are FileProvider content URIs under the package's authority, not file paths.
        assertTrue(streams.get(0).toString().startsWith("content://com.lanbetec.photos.editpic.provider/"));
    }

    @Test
    public void deletesSelectedVideoToBin() throws Exception {
        VideosTabTest.allFilesAccess();
        VideoActivity activity = open();
        RecyclerView grid = grid(activity, 2);
        VideoModel video = (VideoModel) ((VideoAdapter) grid.getAdapter()).getCurrentList().get(0);
        MediaDatabase db = MediaDatabase.get(activity);
        // The video is marked a favourite first, so the test can check that deleting it also
        // clears that row.
        markFavourite(db, video.getVideoId(), video.getVideoPath());
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.llDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The bin is the .gallery_recycleBin folder in the app's external files dir, and the file
        // keeps its name there.
        File bin = new File(activity.getExternalFilesDir(null), ".gallery_recycleBin/" + video.getVideoName());
        String inBin = "SELECT COUNT(*) FROM media_table WHERE mediaPath = ? AND binPath = ?";
        // The move runs off the main thread; polling stops once the row names both the old path
        // and the bin path, or after about five seconds.
        for (int i = 0; i < 100 && count(db, inBin, video.getVideoPath(), bin.getAbsolutePath()) == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(bin.exists());
        assertTrue(!new File(video.getVideoPath()).exists());
        assertEquals(1, count(db, inBin, video.getVideoPath(), bin.getAbsolutePath()));
        // Waits until no favourite row for the video's id remains.
        FavouriteToggleTest.await(db, 0, "SELECT COUNT(*) FROM favourite_media_table WHERE mediaId = ?", video.getVideoId());
        // Waits until the grid has only one card left.
        grid(activity, 1);
        assertEquals(1, grid.getChildCount());
    }
}
