package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import mediastore.MediaStoreSetup;
import java.util.concurrent.TimeUnit;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.R;

/**
 * Remove / change background, opened with the picture in RemoveBgActivity.originalBitmap and
 * openFrom naming the job: change hands the composed picture back (RemoveBgTask mode 1), remove
 * saves the cut-out as a PNG under Pictures (mode 0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBgScreenTest {

    private static RemoveBgActivity saveFrom(String openFrom) throws Exception {
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.CYAN);
        RemoveBgActivity.originalBitmap = image;
        Intent intent = new Intent().putExtra("openFrom", openFrom);
        RemoveBgActivity screen = Robolectric.buildActivity(RemoveBgActivity.class, intent).setup().get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        screen.findViewById(R.id.imageViewSaveWings).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void changeHandsBackTheComposedPicture() throws Exception {
        BitmapUtils.setCachedBitmap(null);
        RemoveBgActivity screen = saveFrom("openFromChange");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("done", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap back = BitmapUtils.copyCachedBitmap();
        assertNotNull(back);
        assertEquals(screen.contentView.getWidth(), back.getWidth());
    }

    @Test
    public void removeSavesPngUnderPictures() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreSetup.install(Environment.getExternalStorageDirectory());
        saveFrom("openFromRemove");
        // The media store puts RELATIVE_PATH=Pictures under the external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
    }
}
