/*
 * Checks both share paths: the photos grid's multi-selection and the single photo shown in the
 * viewer. The setup seeds the photos fixture and registers a receiving activity in the package
 * manager. Without such a receiver the share intents would have nothing to resolve to. Both tests
 * read the intent the screen started, and unwrap the chooser when there is one, to inspect the
 * inner SEND intent.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Sharing: the grid's selection (SEND_MULTIPLE through the app's FileProvider) and the viewer's photo. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void photosAndASharingApp() throws Exception {
        // The photos must be written before any screen starts, because both tests open screens
        // that read them.
        new PhotosByDateTest().photos();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName share = new ComponentName("org.example.share", "org.example.share.Send");
        shadowOf(pm).addActivityIfNotPresent(share);
        // One activity accepts both single and multiple sends, so either share path resolves to
        // it.
        for (String action : new String[]{Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("*/*");
            shadowOf(pm).addIntentFilterForActivity(share, filter);
        }
    }

    @Test
    public void selectionIsSharedAsProviderUris() throws Exception {
        MainActivity main = PhotosByDateTest.startMain();
        RecyclerView grid = PhotosByDateTest.openPhotosTab(main, 5);
        // The long-click starts selection with one photo; in selection mode the plain click then
        // adds a second photo instead of opening it.
        grid.getLayoutManager().findViewByPosition(1).performLongClick();
        grid.getLayoutManager().findViewByPosition(4).performClick();
        ShadowLooper.idleMainLooper();

        main.findViewById(R.id.llMore).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The latest toast goes into the failure message, so a share refused with a toast shows
        // why.
        assertTrue("nothing started; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), chooser != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        for (Uri uri : streams) {
            // Each stream is a content URI from the app's FileProvider, whose authority is the
            // package name plus ".provider", and it still ends in the photo's file name.
            assertEquals(main.getPackageName() + ".provider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith(".png"));
        }
    }

    @Test
    public void viewerSharesItsPhoto() throws Exception {
        ViewPagerActivity viewer = PhotoViewerTest.openViewer(4);
        viewer.findViewById(R.id.ivViewerShare).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(viewer).getNextStartedActivity();
        // The viewer's intent may or may not be wrapped in a chooser; either way the inner SEND
        // intent is the one checked.
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(stream), stream != null);
    }
}
