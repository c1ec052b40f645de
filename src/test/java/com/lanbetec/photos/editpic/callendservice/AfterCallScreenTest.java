/*
 * Drives a whole call through the phone-state broadcast and then checks the screen it opens. A
 * stub contacts provider answers the caller-name lookup for one number. The helper sends ringing,
 * off-hook and idle broadcasts in that order. It checks that a screen is started only at idle,
 * then builds that screen from the exact intent the receiver started. Each test then reads the
 * caller views or clicks one of the two buttons and inspects the intent the screen started.
 */
package com.lanbetec.photos.editpic.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanbetec.photos.editpic.Activity.SplashActivity;
import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A call ends: the phone-state receiver opens the after-call screen, which names the caller and offers calling back or opening the app. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallScreenTest {

    /** The contacts as PhoneLookup answers: one contact, Anna, for 5551234. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells the platform the provider loaded, so queries reach it.
            return true;
        }

        /**
         * Every lookup gets a cursor with the same four columns, so the caller always reads a
         * well-formed result. A matching last path segment adds one row; any other number gives an
         * empty cursor rather than null.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "photo_uri", "photo_thumb_uri", "_id"});
            if ("5551234".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{"Anna", null, null, 7});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The write methods are no-ops; these tests only exercise query.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The caller number is added only when given, which in these tests is only on ringing. Idling
     * the main looper makes the receiver handle each broadcast before the next one is sent, so the
     * three states arrive in order.
     */
    private static void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The number travels only with the ringing broadcast, yet the idle step must start the screen
     * with phoneNumber 5551234, so the receiver has to keep the number across broadcasts. The null
     * check after off-hook proves nothing opens while the call is still live.
     */
    private static MainCallActivity screenAfterCall() {
        Application app = RuntimeEnvironment.getApplication();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertNull(shadowOf(app).getNextStartedActivity());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainCallActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5551234", opened.getStringExtra("phoneNumber"));
        // Building from the started intent rather than a fresh one keeps the extras the receiver
        // put in.
        return Robolectric.buildActivity(MainCallActivity.class, opened).setup().get();
    }

    @Test
    public void callEndOpensScreenNamingTheCaller() {
        // The provider has to be registered under the contacts authority before the call, because
        // the name is looked up when the screen starts.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        MainCallActivity screen = screenAfterCall();
        assertEquals("Anna", ((TextView) screen.findViewById(R.id.tvCallerName)).getText().toString());
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.tvCallerNumber)).getText().toString());
        // Four tabs match the four pages the other tests open by index, 0 to 3.
        assertEquals(4, ((TabLayout) screen.findViewById(R.id.callTabLayout)).getTabCount());
    }

    @Test
    public void callBackDialsTheCallerAndCloses() {
        MainCallActivity screen = screenAfterCall();
        // No provider is registered in this test, so the name falls back to the unknown_caller
        // string.
        assertEquals(screen.getString(R.string.unknown_caller), ((TextView) screen.findViewById(R.id.tvCallerName)).getText().toString());
        screen.findViewById(R.id.ivCallBack).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        // isFinishing being true shows the screen closes itself after handing off the dial.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openAppStartsTheLauncher() {
        MainCallActivity screen = screenAfterCall();
        screen.findViewById(R.id.ivOpenApp).performClick();
        Intent launch = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
