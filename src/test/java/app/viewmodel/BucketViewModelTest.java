/*
 * Builds a media store over a private storage root that holds beach.png and clip.mp4 in
 * Pictures/Trip and other.png in DCIM/Camera. It then asks BucketViewModel for the Trip bucket and
 * reads the list posted to its buckets value. The test checks that only Trip's two files come
 * back, with the image before the video.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;

import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mediastore.MediaStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The album grid's list: the images, then the videos, of one folder only. */
@RunWith(RobolectricTestRunner.class)
public class BucketViewModelTest {

    @Test
    public void loadBucketListsOnlyThatFoldersMedia() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File root = new File(application.getFilesDir(), "storage");
        File trip = new File(root, "Pictures/Trip");
        MediaStoreSetup.writePng(new File(trip, "beach.png"), Color.YELLOW);
        File clip = new File(trip, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // Sixteen zero bytes are enough here, since the test only needs a file present under
            // an .mp4 name.
            out.write(new byte[16]);
        }
        MediaStoreSetup.writePng(new File(root, "DCIM/Camera/other.png"), Color.CYAN);
        MediaStoreSetup.install(root);
        // The id is the hash of the lowercased absolute folder path, widened to long and printed.
        // It only selects Trip if MediaStoreSetup derives bucket ids the same way; otherwise the
        // posted list would not match.
        String bucketId = String.valueOf((long) trip.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());

        BucketViewModel viewModel = new BucketViewModel(application);
        viewModel.loadBucket(bucketId);
        // Idling the main looper delivers the posted value before it is read back.
        shadowOf(Looper.getMainLooper()).idle();

        List<?> media = (List<?>) viewModel.buckets.getValue();
        assertTrue("no list posted", media != null);
        List<String> names = new ArrayList<>();
        for (Object item : media) {
            names.add(((MediaModel) item).getMediaName());
        }
        assertEquals(List.of("beach.png", "clip.mp4"), names);
        // Together with the names, these checks fix both the order (image, then video) and each
        // item's type.
        assertTrue(!((MediaModel) media.get(0)).isVideo());
        assertTrue(((MediaModel) media.get(1)).isVideo());
    }
}
