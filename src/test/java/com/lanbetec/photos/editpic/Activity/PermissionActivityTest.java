/*
 * Robolectric tests of the permission screen's two-step flow: the phone-state permission request,
 * then the system overlay settings screen. ShadowSettings decides whether overlays count as
 * allowed. The permission answer and the return from settings are fed in by direct calls to
 * onRequestPermissionsResult and onActivityResult, since no system UI runs. The screen's behaviour
 * is then read from the intents it started and from whether it is finishing.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/**
 * The permission screen as the splash opens it (no overlay permission): the allow card asks for
 * the phone state, then for overlays; it goes on to the main screen only once overlays are allowed.
 * Its shine loops for good, so the screen is created, started and resumed but never drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** Taps the allow card and answers the phone-state request; returns the overlay settings request. */
    private static Intent allowCardAnswered(PermissionActivity activity, boolean phoneGranted) {
        // The allow card has to request READ_PHONE_STATE first. The request code and permission
        // array are copied from the recorded request, so the answer matches what the screen asked
        // for.
        activity.findViewById(com.lanbetec.photos.editpic.R.id.btnAllow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_STATE", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {phoneGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Intent overlay = null;
        // Drains every started intent and keeps the last one whose action is the
        // overlay-permission settings screen. It returns null if the screen never opened it.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(i.getAction())) {
                overlay = i;
            }
        }
        return overlay;
    }

    private static PermissionActivity opened() {
        // Overlays are reported as not allowed before the screen is created, matching how the
        // splash opens it.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class);
        return controller.create().start().resume().get();
    }

    @Test
    public void refusedPermissionsKeepTheScreen() {
        PermissionActivity activity = opened();
        // Even with the phone permission refused, the allow card goes on to open the overlay
        // settings.
        Intent overlay = allowCardAnswered(activity, false);
        assertTrue("overlay setting not opened", overlay != null);
        // The result code is RESULT_CANCELED in both tests. With overlays still not allowed,
        // nothing is started and the screen stays open.
        activity.onActivityResult(PermissionActivity.PERMISSION_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void overlayAllowedGoesOnToMainScreen() {
        PermissionActivity activity = opened();
        allowCardAnswered(activity, true);
        // Overlays are allowed before the return from settings is delivered. The next test
        // receives the same RESULT_CANCELED and still moves on to MainActivity and finishes, so
        // the screen's choice follows the overlay setting rather than the result code.
        ShadowSettings.setCanDrawOverlays(true);
        activity.onActivityResult(PermissionActivity.PERMISSION_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
