/*
 * A Robolectric test that hides three pictures from the main screen's recent-pictures grid. Setup
 * writes IMG_3 to IMG_5 to the camera folder and installs the media store. The test selects all
 * three with one long click and two plain clicks, and picks hide from the bottom menu's popup. For
 * each picture it then waits for the dot-named file, for the plain file to be gone and for a
 * hidemedia_table row keyed by the hidden path. Finally the grid must show none of them.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.media.HideMediaDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mediastore.MediaStoreSetup;

/** Hiding a picture from the main screen's photos grid: selection, the bottom menu, "hide". */
@RunWith(RobolectricTestRunner.class)
public class HidePicturesTest {
    /**
     * The plain-named originals; their hidden names are derived from these in the test.
     */
    private final File[] pictures = new File[3];

    @Before
    public void mediaPresent() throws Exception {
        for (int i = 0; i < pictures.length; i++) {
            // IMG_3, IMG_4 and IMG_5, each with a slightly different colour value (base plus i).
            pictures[i] = MediaStoreSetup.writePng(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_" + (3 + i) + ".png"), 0xFF3366CC + i);
        }
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
    }

    @After
    public void closeDatabase() {
        // Only closed if a test created it, so the cleanup is harmless when setup failed first.
        if (MediaDatabase.providerHolder != null) {
            MediaDatabase.providerHolder.close();
            MediaDatabase.providerHolder = null;
        }
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(String what, BooleanSupplier condition) {
        // Polls until the deadline: each miss asserts the time left, runs the main looper for 100
        // ms, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static java.util.List<View> picturesIn(RecyclerView grid) {
        java.util.List<View> found = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Counts only children that accept long clicks, so grid items without a long-click
            // handler are not taken for pictures.
            if (grid.getChildAt(i).isLongClickable()) {
                found.add(grid.getChildAt(i));
            }
        }
        return found;
    }

    @Test
    public void hiddenPicturesAreRenamedRecordedEachAndLeaveGrid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerViewRecentPictures);
        // The grid loads asynchronously, so the test waits until all three pictures have been
        // bound.
        await("pictures listed", () -> picturesIn(grid).size() == 3);
        // The first long click enters selection mode; after that, plain clicks add the other two
        // pictures to the selection.
        picturesIn(grid).get(0).performLongClick();
        picturesIn(grid).get(1).performClick();
        picturesIn(grid).get(2).performClick();
        ShadowLooper.idleMainLooper();
        // The bottom bar's llDelete button opens a popup, and hide is chosen from it.
        main.findViewById(R.id.llDelete).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.llAddTohide).performClick();

        HideMediaDao dao = MediaDatabase.get(main).getHideMediaDao();
        for (File picture : pictures) {
            // A hidden picture keeps its folder and gains a leading dot, for example IMG_3.png
            // becomes .IMG_3.png.
            File hidden = new File(picture.getParentFile(), "." + picture.getName());
            await("file renamed", hidden::exists);
            assertFalse(picture.exists());
            // Each hidden file has its own vault row.
            await("row in hidemedia_table", () -> {
                try {
                    // Looks the row up by the hidden path, so each file must have its own row, not
                    // one row for the whole batch.
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> dao.getMediaByPath(hidden.getPath(), continuation)) != null;
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            });
        }
        // Once hidden, the pictures no longer appear in the main grid.
        await("grid without them", () -> picturesIn(grid).isEmpty());
    }
}
