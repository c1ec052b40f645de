/*
 * Opens the photo viewer the way a grid cell tap does, by filling the static SlideshowStore list
 * and position before building ViewPagerActivity. It then checks that the banner frame and shimmer
 * placeholder end up GONE and that the pager holds exactly one page. The viewer's edit action then
 * starts the editor with the photo's path. The editor, built from that captured intent, must hide
 * its own banner views and leave ActivityHelper.self null.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import DelayedRunner.ActivityHelper;
import mediastore.MediaStoreSetup;
import slideshow.SlideshowStore;

import java.io.File;
import java.util.ArrayList;

/** A photo opened from the grid: the viewer's banner never fills, so its frame and placeholder go. */
@RunWith(RobolectricTestRunner.class)
public class ViewerBannerTest {

    @Test
    public void viewerOpensWithItsBannerFrameHidden() throws Exception {
        // A real red PNG on external storage supplies the file name, path and length that the
        // single MediaModel below is built from.
        File photo = MediaStoreSetup.writePng(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0.png"), Color.RED);
        ArrayList<MediaModel> list = new ArrayList<>();
        list.add(new MediaModel(0L, 1L, photo.getName(), photo.getPath(), "image/png", photo.length(), 1L, false, "Today", false, false));
        // As the photos grid's cell tap (callbacks.ItemClickListener) opens the viewer.
        SlideshowStore.mediaList = list;
        // Position 0 is the only valid index, because the list holds one model; the pager count of
        // 1 asserted below follows from that.
        SlideshowStore.position = 0;
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.lanbetec.photos.editpic.Activity.ViewPagerActivity");
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        // Runs the work posted to the main thread during setup, so visibilities are read after it
        // has settled rather than at first layout.
        ShadowLooper.idleMainLooper();

        // GONE, not INVISIBLE: the frame must give up its space, not just stop drawing.
        assertEquals(View.GONE, ((View) viewer.binding.adContainer).getVisibility());
        assertEquals(View.GONE, ((View) viewer.binding.shimmerLayout).getVisibility());
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) viewer.binding.viewPager).getAdapter().getItemCount());

        // Its edit action opens the editor, whose banner fails the same way and which holds no
        // interstitial.
        ((View) viewer.binding.actionIcon).performClick();
        // The started intent is only recorded, not launched, so the editor is built by hand from
        // it below.
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(photo.getPath(), edit.getStringExtra("SELECTED_PHOTOS"));
        // Driven only through create, start and resume, without the postCreate and visible steps
        // that setup() adds.
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, edit).create().start().resume().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, editor.findViewById(R.id.banner_container).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.shimmer_container_banner).getVisibility());
        // A null self after the editor has resumed and idled is how the test checks that no
        // interstitial is held.
        assertNull(ActivityHelper.self);
    }
}
