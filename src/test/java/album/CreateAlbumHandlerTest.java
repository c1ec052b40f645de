/*
 * Runs CreateAlbumHandler against real files under the app's files directory. The handler copies a
 * mixed selection into a new folder, renames a file on a name clash, and reports the end of
 * selection mode through a callback. Its work finishes asynchronously, so the test polls the main
 * looper until the callback fires.
 */
package album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediastore.MediaStoreSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating an album under DCIM from the selected photos. */
@RunWith(RobolectricTestRunner.class)
public class CreateAlbumHandlerTest {

    @Test
    public void copiesTheSelectionIntoTheNewFolderAndEndsSelection() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File camera = new File(activity.getFilesDir(), "DCIM/Camera");
        File a = MediaStoreSetup.writePng(new File(camera, "a.png"), Color.RED);
        File b = MediaStoreSetup.writePng(new File(camera, "b.png"), Color.BLUE);
        File dcim = camera.getParentFile();
        // A photo of the same name as a selected one is already in the album.
        MediaStoreSetup.writePng(new File(dcim, "Trip/a.png"), Color.GREEN);
        MediaModel first = new MediaModel();
        first.setMediaPath(a.getPath());
        // The selection mixes a MediaModel and a bare path string, and the handler must accept
        // both forms.
        ArrayList<Object> selection = new ArrayList<>();
        selection.add(first);
        selection.add(b.getPath());
        // Collects every value the handler reports, with modes::add as the callback.
        List<Object> modes = new ArrayList<>();

        new CreateAlbumHandler(activity, dcim.getPath(), selection, "Trip", modes::add);
        // Polls for up to 200 × 10 ms = 2 s, idling the main looper each round so results posted
        // to it run. The loop stops as soon as a value arrives.
        for (int i = 0; i < 200 && modes.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one report, false, so selection mode is left once.
        assertEquals(List.of(false), modes);
        File album = new File(dcim, "Trip");
        String[] names = album.list();
        // Sorting fixes the order: "a (1).png" comes before "a.png" because a space sorts before a
        // dot.
        Arrays.sort(names);
        assertArrayEquals(new String[]{"a (1).png", "a.png", "b.png"}, names);
        // The renamed file holds the selected red photo's bytes, so the copy landed under a new
        // name instead of replacing the existing a.png.
        assertArrayEquals(Files.readAllBytes(a.toPath()), Files.readAllBytes(new File(album, "a (1).png").toPath()));
        // Both sources still exist, so the album is made by copying, not moving.
        assertTrue(a.exists() && b.exists());
    }
}
