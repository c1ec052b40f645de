/*
 * Writes three PNGs to DCIM/Camera with set modification times and installs them as the media
 * store. It then calls refresh on a MediaViewModel built over a MediaRepository and polls until
 * the items value is posted. The expected list alternates HeaderItem and MediaItem entries, newest
 * first, with one header per calendar day.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;

import ActionHelpers.MediaRepository;

import app.gallery.models.HeaderItem;
import app.gallery.models.MediaItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mediastore.MediaStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photos tab's list: the media store's images, newest first, under one header per day. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewModelTest {

    @Test
    public void refreshListsImagesUnderDateHeaders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getFilesDir(), "DCIM/Camera");
        long day = 24L * 60 * 60 * 1000;
        // These are fixed epoch milliseconds, so the run is repeatable. a and b are one minute
        // apart and are expected under one header, while c is three days older and gets its own.
        // This assumes a and b fall on the same day in the default time zone.
        long newest = 1_700_000_000_000L;
        File a = MediaStoreSetup.writePng(new File(folder, "a.png"), Color.RED);
        File b = MediaStoreSetup.writePng(new File(folder, "b.png"), Color.GREEN);
        File c = MediaStoreSetup.writePng(new File(folder, "c.png"), Color.BLUE);
        a.setLastModified(newest);
        b.setLastModified(newest - 60_000);
        c.setLastModified(newest - 3 * day);
        MediaStoreSetup.install(folder);

        MediaViewModel viewModel = new MediaViewModel(new MediaRepository(context));
        viewModel.refresh();
        List<?> items = null;
        // refresh loads off the main thread, so the loop sleeps for real time, up to 200 tries of
        // 20 ms (about 4 s). Idling the main looper on each try lets the posted list arrive.
        for (int i = 0; i < 200 && items == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            items = (List<?>) viewModel.items.getValue();
        }

        assertTrue("no list posted", items != null);
        // The expected header text uses the same pattern and default locale, formatted from the
        // same instants as the file times.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // Five entries in order: the header for a's day, then a, then b, then the header for c's
        // day, then c.
        assertEquals(5, items.size());
        assertEquals(new HeaderItem(format.format(new Date(newest))), items.get(0));
        assertEquals("a.png", ((MediaItem) items.get(1)).media.getMediaName());
        assertEquals("b.png", ((MediaItem) items.get(2)).media.getMediaName());
        assertEquals(new HeaderItem(format.format(new Date(newest - 3 * day))), items.get(3));
        assertEquals("c.png", ((MediaItem) items.get(4)).media.getMediaName());
        assertTrue(!((MediaItem) items.get(4)).media.isVideo());
    }
}
