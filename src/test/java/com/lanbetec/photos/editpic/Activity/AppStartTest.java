/*
 * Runs the start chain under Robolectric's native graphics, with three PNGs installed as media, by
 * building each screen from the intent its predecessor started. The first test goes from splash
 * through the language choice to MainActivity, waits for Glide to draw three thumbnails and saves
 * the window as a PNG. The second checks that a language picked at start shows on the main screen,
 * and still does after the device switches to English. The third checks that without overlay
 * permission a second start goes to PermissionActivity.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import mediastore.MediaStoreSetup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

/**
 * The app's start, from the launcher through the code's own chain to the main screen, whose
 * picture it saves as target/main-screen.png (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The start runs with media present: three small images in DCIM/Camera, served by the media store stand-in. */
    @Before
    public void mediaPresent() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Three colors give three images, IMG_0 to IMG_2.
        int[] colors = { Color.RED, Color.GREEN, Color.BLUE };
        for (int i = 0; i < colors.length; i++) {
            MediaStoreSetup.writePng(new File(storage, "DCIM/Camera/IMG_" + i + ".png"), colors[i]);
        }
        MediaStoreSetup.install(storage);
    }

    /** The screen {@code from} goes on to, as it starts it. */
    private static Intent nextIntent(Activity from) {
        // The splash waits for its ad countdown (about five seconds), the others go on at once.
        Intent intent = null;
        // Advances the main looper's clock one second at a time, up to ten times, and returns the
        // first intent the screen starts.
        for (int second = 0; second < 10 && intent == null; second++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertTrue("nothing started after " + from.getClass().getSimpleName(), intent != null);
        return intent;
    }

    private static Activity next(Activity from) {
        Intent intent = nextIntent(from);
        // setup takes the built screen through create, start and resume, so its own onward start
        // can fire.
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** How many of the grid's cells show a decoded picture (not Glide's grey placeholder). */
    private static int thumbnailsDrawn(androidx.recyclerview.widget.RecyclerView grid) {
        int drawn = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.ImageView cell = grid.getChildAt(i).findViewById(com.lanbetec.photos.editpic.R.id.imageViewMedia);
            // Cells whose image view is missing or holds any other drawable are not counted.
            if (cell != null && cell.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                drawn++;
            }
        }
        return drawn;
    }

    @Test
    public void launcherReachesMainScreenThroughLanguageChoice() throws Exception {
        // Overlay drawing is allowed here, unlike the last test, where refusing it leads to
        // PermissionActivity.
        ShadowSettings.setCanDrawOverlays(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity language = next(splash);
        assertEquals(LanguageAct.class, language.getClass());
        language.findViewById(com.lanbetec.photos.editpic.R.id.ivDone).performClick();
        Activity main = next(language);
        assertEquals(MainActivity.class, main.getClass());
        // Reaching the main screen leaves isFirstTime stored as true.
        assertTrue(MyApplicationClass.renderAdapter.getBoolean("isFirstTime", false));

        // The picture is taken once Glide has drawn the grid's three thumbnails (decoded off the main thread).
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(com.lanbetec.photos.editpic.R.id.recyclerViewRecentPictures);
        // Glide decodes on background threads, so this waits in real time with a 20 s wall-clock
        // limit, idling the main looper so finished loads are applied.
        long end = System.currentTimeMillis() + 20_000;
        while (thumbnailsDrawn(grid) < 3) {
            assertTrue("thumbnails not drawn", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        View root = main.getWindow().getDecorView();
        // Math.max keeps both sides at least 1 px, since a bitmap cannot be created with a zero
        // size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory of the test run.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The view shows string {@code id} as the resources hold it for {@code language}, not the English one. */
    static void assertShownIn(String language, TextView view, int id) {
        // Checking first that the two translations differ keeps the test from passing just because
        // English is shown.
        assertNotEquals(stringIn("en", id), stringIn(language, id));
        assertEquals(stringIn(language, id), view.getText().toString());
    }

    private static String stringIn(String language, int id) {
        Context app = RuntimeEnvironment.getApplication();
        // Copies the current configuration and sets only its locale. A configuration context then
        // resolves the string as that language would.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return app.createConfigurationContext(configuration).getString(id);
    }

    @Test
    public void languagePickedAtStartShowsOnMainScreen() {
        ShadowSettings.setCanDrawOverlays(true);
        Activity language = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ((RecyclerView) language.findViewById(R.id.languageList)).getChildAt(3).performClick(); // "fr", the fourth row
        Activity main = next(language);
        assertEquals(MainActivity.class, main.getClass());
        assertShownIn("fr", main.findViewById(R.id.tvPictures), R.string.pictures);

        // A later start is a new process, in the device's language, whose splash goes on to the
        // main screen: that screen sets the stored language itself.
        Configuration device = new Configuration(main.getResources().getConfiguration());
        // Switching the resources to English stands for a new process starting in the device
        // language, so the French shown after it must come from the stored choice.
        device.setLocale(Locale.ENGLISH);
        main.getResources().updateConfiguration(device, main.getResources().getDisplayMetrics());
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShownIn("fr", later.findViewById(R.id.tvPictures), R.string.pictures);
    }

    @Test
    public void secondStartWithoutOverlayPermissionOpensPermissionScreen() {
        ShadowSettings.setCanDrawOverlays(false);
        // A first run through the splash, before isFirstTime is set.
        Robolectric.setupActivity(SplashActivity.class);
        // commit writes synchronously, so the next splash reads isFirstTime as true.
        MyApplicationClass.renderAdapter.edit().putBoolean("isFirstTime", true).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The permission screen's shine animation loops for good, so it is checked as started, not run.
        assertEquals(PermissionActivity.class, classOf(nextIntent(splash)));
    }
}
