/*
 * Drives the settings screen row by row and follows the language choice made from it through later
 * screens. Every test starts with a language already saved in preferences, and reads the
 * preference store through PermissionChecks. Each click is checked through the next intent the
 * screen started. The intents are taken one at a time, so the clicks and checks must stay in step.
 * The last test chains the settings, language and main screens by passing each captured intent to
 * the next build.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import helpers.PermissionChecks;

/** The settings screen as the main menu opens it: its rows, and the language chosen from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Runs before each test, so every settings screen here is built with a language already saved.
     */
    @Before
    public void languageChosenAtStart() {
        // The start's language screen has saved a language before the settings can be reached.
        PermissionChecks.putStringPref("PREF_LANGUAGE_CODE_L", "en");
    }

    /**
     * Each call takes and removes the next started intent and fails at once if there is none, so
     * later asserts never dereference null.
     */
    private static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return intent;
    }

    @Test
    public void rowsDoTheirJobs() {
        // A saved PIN_LOCK value turns the lock switch on when the screen is built;
        // switchIsOffWithoutPattern checks the opposite with nothing saved.
        PermissionChecks.putStringPref("PIN_LOCK", "0125");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((CompoundButton) settings.findViewById(R.id.switchLock)).isChecked());

        settings.findViewById(R.id.layoutPrivacyPolicy).performClick();
        assertEquals(PrivacyPolicyAct.class.getName(), next(settings).getComponent().getClassName());

        settings.findViewById(R.id.layoutShareApp).performClick();
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with "id=" plus the package name, so the link it carries names
        // this very app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + settings.getPackageName()));

        settings.findViewById(R.id.llFeedBack).performClick();
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        settings.findViewById(R.id.llLanguage).performClick();
        Intent language = next(settings);
        assertEquals(LanguageAct.class.getName(), language.getComponent().getClassName());
        // The language screen is told it came from the settings; the last test shows it then goes
        // on to the main screen.
        assertEquals("Setting", language.getStringExtra("from"));

        // Checked before the click, so the finishing state afterwards is known to come from the
        // back button.
        assertFalse(settings.isFinishing());
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void switchIsOffWithoutPattern() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.switchLock)).isChecked());
    }

    @Test
    public void languageChosenFromSettingsIsCarriedByLaterScreens() {
        ShadowSettings.setCanDrawOverlays(true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.llLanguage).performClick();
        LanguageAct language = Robolectric.buildActivity(LanguageAct.class, next(settings)).setup().get();
        RecyclerView list = language.findViewById(R.id.languageList);
        list.getChildAt(2).performClick(); // "es", the third row
        // A full second of looper time lets any delayed work after the pick run before the saved
        // code is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("es", PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L"));

        // Opened from the settings, the language screen goes on to the main screen once a language
        // is picked.
        Intent after = next(language);
        assertEquals(MainActivity.class.getName(), after.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, after).setup().get();
        AppStartTest.assertShownIn("es", main.findViewById(R.id.tvPictures), R.string.pictures);
        // A settings screen built afterwards, with no extras, still gets "es" from the saved
        // preference, so the choice outlives the screens that made it.
        SettingsActivity later = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("es", later.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
