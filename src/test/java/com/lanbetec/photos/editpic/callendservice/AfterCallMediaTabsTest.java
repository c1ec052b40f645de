/*
 * Sets up external storage with two PNGs and one .mp4 in DCIM/Camera, installs the test media
 * store over it, and grants read permissions. It then opens MainCallActivity with a phone number.
 * The recent-pictures fragment must list the photos first. Clicking the videos card must hide that
 * fragment and show the videos fragment with its single item. Fragments are found by their simple
 * class name tags, and await and items poll until their lists fill.
 */
package com.lanbetec.photos.editpic.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;
import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;
import com.lanbetec.photos.editpic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import mediastore.MediaStoreSetup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The after-call screen's first tab shows the recent photos; its Videos switch shows the videos instead. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallMediaTabsTest {

    @Before
    public void mediaPresent() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_0.png"), Color.RED);
        MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_1.png"), Color.BLUE);
        File video = new File(storage, "DCIM/Camera/VID_0.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The video file is 16 zero bytes: enough to exist with a .mp4 name, not a playable
            // video.
            out.write(new byte[16]);
        }
        // The media store is installed after the files are written, so it can index all three.
        MediaStoreSetup.install(storage);
        // Both the newer per-type media permissions and the older storage permission are granted,
        // so the media listing is not held back by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Polls up to 100 times, each a 50 ms sleep and 100 ms of looper time. It never fails by
     * itself; the assertions after it decide.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Returns -1 while the fragment has no view or its list has no adapter, so "not ready" is kept
     * apart from an empty list, which gives 0.
     */
    private static int items(Fragment fragment, int listId) {
        View view = fragment.getView();
        if (view == null) {
            return -1;
        }
        RecyclerView list = view.findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void photosFirstThenVideosOnTheirSwitch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCallActivity.class);
        intent.putExtra("phoneNumber", "5551234");
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment photos = screen.getSupportFragmentManager().findFragmentByTag(ResentsPictureFragmentCall.class.getSimpleName());
        await(() -> items(photos, R.id.recyclerViewRecentPictures) > 0);
        // At least two items are required, since both PNGs must appear among the recent pictures.
        assertTrue("photos shown: " + items(photos, R.id.recyclerViewRecentPictures), items(photos, R.id.recyclerViewRecentPictures) >= 2);

        // The videos card switches the tabs in the same activity, so only posted work needs
        // draining before the videos fragment is looked up.
        screen.findViewById(R.id.cv_videos).performClick();
        ShadowLooper.idleMainLooper();
        Fragment videos = screen.getSupportFragmentManager().findFragmentByTag(AllVideosFragmentcall.class.getSimpleName());
        await(() -> items(videos, R.id.recyclerViewVideos) > 0);
        assertTrue(photos.isHidden());
        assertTrue(videos.isVisible());
        // Exactly one item: the single .mp4 written in setup.
        assertEquals(1, items(videos, R.id.recyclerViewVideos));
    }
}
