/*
 * Robolectric tests of the hidden vault, which holds one hidden picture and is opened through the
 * main menu the way a user would open it. The setup writes a dot-named PNG, grants all-files
 * access, points Environment's current user at the test storage and inserts a hidemedia_table row
 * for media id 7. vaultWithItem finds the started HideActivity intent and builds the vault from
 * it. The tests then unhide, delete or share that item and poll for its file, its row and the
 * grid. After each test the shared database is closed and cleared, so the next test opens a fresh
 * one.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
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

/**
 * The hidden vault as the main menu opens it (no pattern set): a hidden picture (a dot-name file
 * with its hidemedia_table row) is unhidden from the grid's menu, or from the hidden viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class HideActivityTest {
    /**
     * The dot-named file on disk while the picture is hidden.
     */
    private File hidden;
    /**
     * The same folder and name without the dot; it exists only once the picture has been unhidden.
     */
    private File shown;
    /**
     * The vault DAO. Its suspend calls are run with runBlocking.
     */
    private HideMediaDao dao;

    @Before
    public void hiddenPicture() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        shown = new File(camera, "IMG_7.png");
        // Only the hidden file is written, so before any action the shown path does not exist.
        hidden = MediaStoreSetup.writePng(new File(camera, ".IMG_7.png"), 0xFF00AA00);
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        // All-files access granted (what Environment.isExternalStorageManager reads).
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Sets the manage_external_storage app op to allowed for this app's uid, which is the
        // grant that the all-files-access check reads.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                "android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Environment reads it against the user's first external dir, which the host lists none of.
        org.robolectric.util.ReflectionHelpers.setStaticField(Environment.class, "sCurrentUser", new Environment.UserEnvironment(0) {
            @Override
            public File[] getExternalDirs() {
                return new File[] {Environment.getExternalStorageDirectory()};
            }
        });
        HideMediaModel model = new HideMediaModel();
        model.setMediaId(7L);
        model.setMediaName(hidden.getName());
        model.setMediaPath(hidden.getPath());
        model.setMediaMimeType("image/png");
        model.setMediaDateAdded(1L);
        dao = MediaDatabase.get(RuntimeEnvironment.getApplication()).getHideMediaDao();
        // Runs the DAO's suspend insert synchronously, so the row exists before any test opens the
        // vault.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insert(model, continuation));
    }

    @After
    public void closeDatabase() {
        // The shared instance belongs to this test's application.
        MediaDatabase.providerHolder.close();
        // Clearing the holder makes the next MediaDatabase.get build a new instance. Unlike the
        // other tests' cleanup this does not check for null, so it relies on the setup having
        // created the instance.
        MediaDatabase.providerHolder = null;
    }

    private Object row() throws Exception {
        // Returns null once row id 7 has been deleted; the tests use this to see the row dropped.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getByMediaId(7L, continuation));
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(String what, BooleanSupplier condition) {
        // The deadline is checked on each pass; on each miss the main looper runs for up to 100 ms
        // and the thread sleeps 20 ms, so background work can post its results.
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

    private static View latestPopupView() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails unless the most recent popup is still open, so a click lands on the menu that the
        // last action opened.
        assertTrue("no popup", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    private HideActivity vaultWithItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu button opens a dialog; idling for a second lets it show before its hide/show
        // entry is clicked.
        main.findViewById(R.id.ivMainMenu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.hideshowid).performClick();
        Intent intent = null;
        // Drains every intent the main screen has started and keeps the last one aimed at
        // HideActivity; other screens may have been started at launch.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(HideActivity.class.getName())) {
                intent = i;
            }
        }
        assertTrue("vault not opened", intent != null);
        HideActivity vault = Robolectric.buildActivity(HideActivity.class, intent).setup().get();
        RecyclerView grid = vault.findViewById(R.id.rvHide);
        // Waits until the vault's grid has bound its single hidden item, so callers can use child
        // 0 directly.
        await("hidden item listed", () -> grid.getChildCount() == 1);
        return vault;
    }

    @Test
    public void unhideFromVaultMenuRestoresNameAndDropsRow() throws Exception {
        HideActivity vault = vaultWithItem();
        RecyclerView grid = vault.findViewById(R.id.rvHide);
        // A long click selects the item and enables the selection actions.
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        // The vault's menu view is reached through cookieTiming() rather than by id.
        vault.cookieTiming().menuView.performClick();
        latestPopupView().findViewById(R.id.llUnHideAll).performClick();
        // The progress dialog is captured right after the click, so later the test can wait for
        // that same dialog to close.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Unhiding renames the dot file back to its plain name, so the test waits for the shown
        // file and then checks that the hidden one is gone.
        await("file renamed back", () -> shown.exists());
        assertFalse(hidden.exists());
        await("row dropped", () -> {
            try {
                return row() == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        await("progress closed", () -> !progress.isShowing());
        await("grid emptied", () -> grid.getChildCount() == 0);
    }

    @Test
    public void unhideFromHiddenViewer() throws Exception {
        HideActivity vault = vaultWithItem();
        RecyclerView grid = vault.findViewById(R.id.rvHide);
        // A plain click (no selection mode) opens the hidden viewer; its intent is built into a
        // HideViewPagerActivity.
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(vault).getNextStartedActivity();
        assertEquals(HideViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        HideViewPagerActivity viewer = Robolectric.buildActivity(HideViewPagerActivity.class, intent).setup().get();
        // The viewer's more button opens a popup whose unhide entry does the same rename and row
        // removal as the vault menu.
        viewer.findViewById(R.id.ivMore).performClick();
        ShadowLooper.idleMainLooper();
        latestPopupView().findViewById(R.id.tvUnHidden).performClick();
        await("file renamed back", () -> shown.exists());
        assertFalse(hidden.exists());
        await("row dropped", () -> {
            try {
                return row() == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void deleteFromVaultRemovesFileAndRow() throws Exception {
        HideActivity vault = vaultWithItem();
        RecyclerView grid = vault.findViewById(R.id.rvHide);
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        vault.findViewById(R.id.llDeleteHide).performClick();
        ShadowLooper.idleMainLooper();
        // Delete asks for confirmation first, and the positive button carries out the delete.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("file deleted", () -> !hidden.exists());
        // Deleting must not unhide: no plain-named file may appear.
        assertFalse(shown.exists());
        await("row dropped", () -> {
            try {
                return row() == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        await("grid emptied", () -> grid.getChildCount() == 0);
    }

    @Test
    public void shareFromVaultSendsTheFile() {
        HideActivity vault = vaultWithItem();
        RecyclerView grid = vault.findViewById(R.id.rvHide);
        grid.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        vault.findViewById(R.id.llShareHide).performClick();
        Intent chooser = shadowOf(vault).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        java.util.ArrayList<android.net.Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        // The shared URI uses the app's own .provider authority rather than a raw file path, even
        // though the file is a dot file inside the vault.
        assertEquals(vault.getPackageName() + ".provider", streams.get(0).getAuthority());
    }
}
