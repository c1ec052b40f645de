/*
 * Uses the shared MediaDatabase from MediaDatabase.get on the application context, and runs the
 * bin, hidden and favourite DAOs through insert, lookup, change and delete. The suspending DAO
 * calls are run to completion by await through runBlocking. The bin test also observes the
 * LiveData list and uses waitFor to see it change size. After each test the database is closed and
 * the static providerHolder cleared, so the next test starts from no shared instance.
 */
package com.lanbetec.photos.editpic.RoomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rows of the bin, vault and favourites tables written and read through the DAOs of the shared
 * database, opened the way the screens open it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseTest {
    private MediaDatabase database;

    @Before
    public void open() {
        // Opened as the screens open it: the shared instance on the application context.
        database = MediaDatabase.get(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        database.close();
        MediaDatabase.providerHolder = null;
    }

    @Test
    public void binRowIsInsertedReadUpdatedAndDeleted() throws Exception {
        MediaDao dao = database.getMediaDao();
        LiveData<List<DeleteMediaModel>> list = dao.getAllMedia();
        // The observer does nothing. Observing forever keeps the LiveData active, so the list
        // query runs and its value is refreshed after each write.
        Observer<List<DeleteMediaModel>> observer = items -> { };
        list.observeForever(observer);

        // 42 is the media id the row is later looked up by, and the row read back must carry a
        // non-zero random media id.
        DeleteMediaModel model = new DeleteMediaModel(0, 42, "a.jpg", "/sdcard/DCIM/a.jpg", "image/jpeg", 1000, 5000, false, "1 Jan", false, "/bin/a.jpg");
        await(c -> dao.insert(model, c));
        DeleteMediaModel stored = await(c -> dao.getByMediaId(42, c));
        assertNotEquals(0, stored.getRandomMediaId());
        assertEquals("/sdcard/DCIM/a.jpg", stored.getMediaPath());
        assertEquals("/bin/a.jpg", stored.getBinPath());
        // Looking up an id with no row gives null, not an exception.
        assertNull(await(c -> dao.getByMediaId(7, c)));
        waitFor(list, 1);

        stored.setBinPath("/bin/b.jpg");
        await(c -> dao.update(stored, c));
        // The cast settles await's type parameter, which would otherwise be inferred as Object
        // inside assertEquals.
        assertEquals("/bin/b.jpg", ((DeleteMediaModel) await(c -> dao.getByMediaId(42, c))).getBinPath());

        await(c -> dao.delete(stored, c));
        assertNull(await(c -> dao.getByMediaId(42, c)));
        // Once the row is deleted, the observed list must shrink back to empty.
        waitFor(list, 0);
        list.removeObserver(observer);
    }

    @Test
    public void hiddenRowIsInsertedReadUpdatedAndDeleted() throws Exception {
        HideMediaDao dao = database.getHideMediaDao();
        HideMediaModel model = new HideMediaModel(0, 43, "b.mp4", "/sdcard/DCIM/.b.mp4", "video/mp4", 2000, 6000, true, "2 Jan", false);
        await(c -> dao.insert(model, c));
        HideMediaModel stored = await(c -> dao.getByMediaId(43, c));
        assertTrue(stored.isVideo());
        // Looking the row up by path must give a model equal to the one found by media id.
        assertEquals(stored, await(c -> dao.getMediaByPath("/sdcard/DCIM/.b.mp4", c)));
        assertNull(await(c -> dao.getByMediaId(44, c)));

        stored.setMediaName("c.mp4");
        await(c -> dao.update(stored, c));
        assertEquals("c.mp4", ((HideMediaModel) await(c -> dao.getByMediaId(43, c))).getMediaName());

        await(c -> dao.delete(stored, c));
        assertNull(await(c -> dao.getByMediaId(43, c)));
    }

    @Test
    public void favouriteRowIsInsertedReadReplacedAndDeleted() throws Exception {
        FavoriteMediaDao dao = database.getFavoriteMediaDao();
        FavouriteMediaModel model = new FavouriteMediaModel(0, 45, "d.png", "/sdcard/Pictures/d.png", "image/png", 300, 7000, false, "3 Jan", false, true);
        await(c -> dao.insert(model, c));
        assertTrue(await(c -> dao.isFavourite(45, c)));
        assertFalse(await(c -> dao.isFavourite(46, c)));
        // An unknown id gives false from isFavourite and null from getByMediaId.
        assertNull(await(c -> dao.getByMediaId(46, c)));

        // The screens change a favourite by inserting the row they read back, which replaces it.
        FavouriteMediaModel stored = await(c -> dao.getByMediaId(45, c));
        stored.setSelect(true);
        await(c -> dao.insert(stored, c));
        assertTrue(((FavouriteMediaModel) await(c -> dao.getByMediaId(45, c))).isSelect());

        await(c -> dao.delete(stored, c));
        assertNull(await(c -> dao.getByMediaId(45, c)));
        // After delete, the id is neither found nor reported as a favourite.
        assertFalse(await(c -> dao.isFavourite(45, c)));
    }

    // Runs one suspending DAO call to its end, as a coroutine of the screens would.
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking runs the lambda on the calling thread and passes its continuation into the
        // DAO's suspend function, so the DAO's result comes back as an Object. The cast to T is
        // unchecked, so a wrong expected type fails only where the value is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    // The list refreshes on the query executor and is delivered on the main thread.
    private static void waitFor(LiveData<? extends List<?>> list, int size) throws InterruptedException {
        // Up to 500 rounds of 10 ms sleep followed by draining the main looper, stopping as soon
        // as the list holds size items. If it never does, the assertion after the loop reports the
        // last size.
        for (int i = 0; i < 500 && (list.getValue() == null || list.getValue().size() != size); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, list.getValue().size());
    }
}
