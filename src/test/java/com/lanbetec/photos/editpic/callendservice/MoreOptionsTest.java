/*
 * Starts the after-call screen directly with a phoneNumber extra, skipping the phone-state
 * receiver, then moves its pager to the last page. It finds that page's fragment in the activity's
 * fragment manager and clicks its rows. The second test recreates the activity, as a screen
 * rotation would, to check that the number survives into the restored fragment.
 */
package com.lanbetec.photos.editpic.callendservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The after-call screen's more-options tab, as the screen fills it: the caller's number goes into a new contact. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionsTest {

    @Test
    public void editContactCarriesTheCallersNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCallActivity.class);
        intent.putExtra("phoneNumber", "5551234");
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
        ((ViewPager2) screen.findViewById(R.id.callViewPager)).setCurrentItem(3, false);
        // Idling lets ViewPager2 attach the page fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so "f3" is the page
        // at position 3.
        View root = screen.getSupportFragmentManager().findFragmentByTag("f3").requireView();

        View editContact = root.findViewById(R.id.editContact);
        assertEquals(View.VISIBLE, editContact.getVisibility());
        editContact.performClick();
        Intent insert = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("5551234", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void turnedScreenKeepsTheCallersNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCallActivity.class);
        intent.putExtra("phoneNumber", "5551234");
        ActivityController<MainCallActivity> controller = Robolectric.buildActivity(MainCallActivity.class, intent).setup();
        ((ViewPager2) controller.get().findViewById(R.id.callViewPager)).setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity, so the number must come back from saved or
        // intent state, not from the old objects.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainCallActivity screen = controller.get();
        // The fragment is fetched again from the new activity, because the view found before
        // recreate belongs to the destroyed one.
        View root = screen.getSupportFragmentManager().findFragmentByTag("f3").requireView();

        root.findViewById(R.id.messages).performClick();
        // smsto:5551234 after recreation shows the restored fragment still holds the caller
        // number.
        assertEquals("smsto:5551234", shadowOf(screen).getNextStartedActivity().getDataString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.editContact).getVisibility());
    }
}
