/*
 * Drives the editor's back handling with a plain ComponentActivity. ActionRequest is registered as
 * the back callback, a back press shows the confirm dialog, and each test clicks one of its
 * buttons on a fresh activity.
 */
package app.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.emoji.fontloader.ActionRequest;
import com.lanbetec.photos.editpic.R;

/**
 * Leaving the editor with back asks first: Cancel keeps the screen, Discard closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorBackPressTest {

    private ComponentActivity pressBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The theme is set before the dialog exists so that the dialog's layout can resolve its
        // style.
        activity.setTheme(R.style.Theme_Dialog);
        // A callback added with the activity as owner is active while the activity is started,
        // which setup() ensures.
        activity.getOnBackPressedDispatcher().addCallback(activity, new ActionRequest(activity, 1));
        // The press goes to the last-added enabled callback, which is ActionRequest here.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return activity;
    }

    @Test
    public void cancelKeepsTheScreen() {
        ComponentActivity activity = pressBack();
        // The most recently shown dialog is the one the back press opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.textViewCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void discardClosesTheScreen() {
        ComponentActivity activity = pressBack();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.textViewDiscard).performClick();
        // Discard must finish the activity.
        assertTrue(activity.isFinishing());
    }
}
