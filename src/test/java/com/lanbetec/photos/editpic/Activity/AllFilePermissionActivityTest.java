/*
 * Sets the stored language and makes Environment report external storage before
 * AllFilePermissionActivity opens. The test taps its grant card, answers the READ_MEDIA_IMAGES
 * request and follows what the screen starts. The all-files app-op is switched between errored and
 * allowed to stand for access being refused or granted in settings.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import helpers.PermissionChecks;

/**
 * The all-files access screen (nothing in the app starts it; started here as the manifest allows,
 * with "isFrom" = "Activitys", the value it asks the settings for): the card asks for the pictures
 * permission, then for all-files access; it goes on to the main screen only once access is held.
 * Its shine loops for good, so it is created, started and resumed but never drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class AllFilePermissionActivityTest {

    @Before
    public void hostStorage() {
        // The stored language is set to English before the screen is created.
        PermissionChecks.putStringPref("PREF_LANGUAGE_CODE_L", "en");
        // Environment.isExternalStorageManager reads the user's first external dir, which the host lists none of.
        ReflectionHelpers.setStaticField(Environment.class, "sCurrentUser", new Environment.UserEnvironment(0) {
            @Override
            public File[] getExternalDirs() {
                return new File[] {Environment.getExternalStorageDirectory()};
            }
        });
    }

    /**
     * Sets the manage_external_storage app-op for this app's uid and package. MODE_ALLOWED counts
     * as access held, and MODE_ERRORED as not.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Opens the screen, taps btnGrant and checks that the pictures permission is requested. It
     * then feeds the screen the granted or denied answer and returns the activity for the caller's
     * checks.
     */
    private static AllFilePermissionActivity openedAndCardAnswered(boolean granted) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFilePermissionActivity.class).putExtra("isFrom", "Activitys");
        AllFilePermissionActivity activity = Robolectric.buildActivity(AllFilePermissionActivity.class, intent).create().start().resume().get();
        activity.findViewById(com.lanbetec.photos.editpic.R.id.btnGrant).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_MEDIA_IMAGES", request.requestedPermissions[0]);
        // The permission request also shows up as a started ACTION_REQUEST_PERMISSIONS intent.
        // Taking it off here leaves getNextStartedActivity free to show only what the answer
        // triggers.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return activity;
    }

    @Test
    public void refusedPictureAccessKeepsTheScreen() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        AllFilePermissionActivity activity = openedAndCardAnswered(false);
        // A denied answer starts nothing and leaves the screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void allFilesAccessGrantedInSettingsGoesOnToMain() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        AllFilePermissionActivity activity = openedAndCardAnswered(true);
        // With pictures granted but all-files access still refused, the screen goes on to the
        // all-files settings page.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertFalse(activity.isFinishing());

        // Access is granted before the settings result comes back, and that result is
        // RESULT_CANCELED. The move to MainActivity therefore rests on the access check, not on
        // the result code.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Stops the screen's polling timer so it does not outlive the test.
        activity.pollTimer.cancel();
    }
}
