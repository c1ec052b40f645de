/*
 * Robolectric tests that drive the pattern lock screen with synthetic touches and check what it
 * stores in preferences and which screen it opens next. Each test first reaches PatternAct the way
 * the app does: from the settings lock row or from the main menu's hidden row with a pattern
 * already saved. It rebuilds PatternAct from the intent that was captured. draw feeds a pattern in
 * as one touch gesture. startedScreen reads off the next screen of the app that was started. A
 * pattern is stored as its dot indices joined in drawing order, so drawing 0, 1, 2, 5 saves
 * "0125".
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lanbetec.photos.editpic.PatternLock.PatternLockView;
import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import helpers.PermissionChecks;

/**
 * The vault's pattern lock: a new pattern set from the settings' lock row (drawn twice, then the
 * security question), and the vault opened from the main menu behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternActTest {

    /** Draws the dots (0..8, row by row) on the screen's pattern view with one finger. */
    static void draw(Activity activity, int... dots) {
        // The 3x3 grid is laid out as a square whose side is the view's shorter side, centred in
        // the view. Each cell's centre is at left + cell * (column + 0.5), where column = dot % 3
        // and row = dot / 3. For example, dot 5 is column 2, row 1.
        PatternLockView view = activity.findViewById(R.id.patternLockView);
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        float left = (view.getWidth() - cell * 3) / 2;
        float top = (view.getHeight() - cell * 3) / 2;
        // The loop runs dots.length + 1 times so that the last dot gets an ACTION_UP after its
        // MOVE. For 0, 1, 2, 5 the events are DOWN at 0, MOVE at 1, 2 and 5, then UP at 5. The
        // index is clamped to the last dot. The method needs at least one dot, because with none
        // the index would be -1.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times are 10 ms apart (i * 10), so the view sees the gesture move forward in
            // time.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action,
                    left + cell * (dot % 3 + 0.5f), top + cell * (dot / 3 + 0.5f), 0));
        }
        // Advances the main looper by a second so that callbacks the view or activity posted after
        // the gesture have run before the caller checks anything.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The next screen of the app that {@code from} started (other intents, as permission requests, skipped), or null. */
    static String startedScreen(Activity from) {
        // Drains the queue of started activities, so every intent it reads, skipped or not, is
        // consumed. A later call only sees screens started after this one.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(from.getPackageName())) {
                // Intents with no component, or with another package's component, are passed over.
                // The first one that belongs to the app is returned.
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }

    /** The pattern screen the settings' lock row starts. */
    private static PatternAct fromSettingsLockRow() {
        // The language preference is set before SettingsActivity is created, so the settings
        // screen is built with it in place.
        PermissionChecks.putStringPref("PREF_LANGUAGE_CODE_L", "en");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.llHidepassowrd).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PatternAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PatternAct.class, intent).setup().get();
    }

    @Test
    public void settingsLockRowSetsPatternAndSecurityQuestion() {
        PatternAct pattern = fromSettingsLockRow();
        draw(pattern, 0, 1, 2, 5);
        // The first drawing only moves the screen into confirmation. Nothing is saved until the
        // same pattern is drawn a second time.
        assertTrue(pattern.isConfirming);
        draw(pattern, 0, 1, 2, 5);
        assertEquals("0125", PermissionChecks.getStringPref("PIN_LOCK"));

        // Once the confirmed pattern is saved, the latest dialog is the security-question one.
        // Saving it stores the pet question's string and the typed answer, then finishes the
        // screen.
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        ((EditText) question.findViewById(R.id.edAnswer)).setText("Rex");
        question.findViewById(R.id.tvSave).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(pattern.getString(R.string.vault3_question_pet), PermissionChecks.getStringPref("QUESATION"));
        assertEquals("Rex", PermissionChecks.getStringPref("ANSWER"));
        assertTrue(pattern.isFinishing());
    }

    @Test
    public void confirmationThatDiffersStartsOver() {
        PatternAct pattern = fromSettingsLockRow();
        draw(pattern, 0, 1, 2, 5);
        draw(pattern, 0, 1, 2, 4);
        // A confirmation that does not match (0125 against 0124) resets the screen to its first
        // step: isConfirming goes false, savedPattern goes empty, PIN_LOCK stays unset and the
        // screen stays open.
        assertFalse(pattern.isConfirming);
        assertEquals("", pattern.savedPattern);
        String pin = PermissionChecks.getStringPref("PIN_LOCK");
        // The preference is accepted as either missing or empty, since both mean that no pattern
        // was saved.
        assertTrue(pin == null || pin.isEmpty());
        assertFalse(pattern.isFinishing());
    }

    /** The pattern screen that the main menu's hidden row starts, with a pattern saved. */
    private static PatternAct fromMainMenu() {
        // Stores pattern 3678 and answer Rex in advance, so the screen opens in its unlock mode
        // instead of set-up mode.
        PermissionChecks.putStringPref("PIN_LOCK", "3678");
        PermissionChecks.putStringPref("ANSWER", "Rex");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivMainMenu).performClick();
        // Idles the looper so the menu dialog exists before getLatestDialog looks it up. The
        // second idle lets the hidden row's click start PatternAct.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.hideshowid).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PatternAct.class.getName(), intent.getComponent().getClassName());
        // The isFromHide extra is what the screen receives from this path. The vault tests depend
        // on it to open HideActivity after the pattern or answer succeeds.
        assertTrue(intent.getBooleanExtra("isFromHide", false));
        return Robolectric.buildActivity(PatternAct.class, intent).setup().get();
    }

    @Test
    public void mainMenuOpensVaultOnlyBehindTheRightPattern() {
        PatternAct pattern = fromMainMenu();
        // 3, 6, 7, 4 differs from the saved 3678 only in its last dot. That is enough for no
        // screen to start and for the lock to stay open.
        draw(pattern, 3, 6, 7, 4);
        assertNull(startedScreen(pattern));
        assertFalse(pattern.isFinishing());

        draw(pattern, 3, 6, 7, 8);
        assertEquals(HideActivity.class.getName(), startedScreen(pattern));
        assertTrue(pattern.isFinishing());
    }

    @Test
    public void rightSecurityAnswerLetsANewPatternOpenTheVault() {
        PatternAct pattern = fromMainMenu();
        pattern.findViewById(R.id.tvForgotPattern).performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        ((EditText) check.findViewById(R.id.edAnswer)).setText("Cat");
        check.findViewById(R.id.tvSave).performClick();
        // A wrong answer leaves isLocked set. The typed "rex" below differs from the stored "Rex"
        // only in case and still unlocks, so the answer comparison does not depend on case.
        assertTrue(pattern.isLocked);
        ((EditText) check.findViewById(R.id.edAnswer)).setText("rex");
        check.findViewById(R.id.tvSave).performClick();
        assertFalse(pattern.isLocked);

        // Once unlocked, the screen takes a new pattern through the same draw-twice set-up. It
        // replaces the stored 3678 with 0487, and saving the question goes on to the vault because
        // the screen was opened from the hidden row.
        draw(pattern, 0, 4, 8, 7);
        draw(pattern, 0, 4, 8, 7);
        assertEquals("0487", PermissionChecks.getStringPref("PIN_LOCK"));
        Dialog question = ShadowDialog.getLatestDialog();
        ((EditText) question.findViewById(R.id.edAnswer)).setText("Tom");
        question.findViewById(R.id.tvSave).performClick();
        assertEquals(HideActivity.class.getName(), startedScreen(pattern));
    }
}
