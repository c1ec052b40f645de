/*
 * Opens the after-call screen on pager position 1 and drives its messages fragment, tagged "f1". A
 * tap on a ready reply must start an SMS intent to the caller carrying that reply as the body.
 * Tapping writeOwn swaps the reply list for a text field, whose text is then sent the same way.
 */
package com.lanbetec.photos.editpic.callendservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The after-call screen's messages tab texts the caller a ready reply or one written there. */
@RunWith(RobolectricTestRunner.class)
public class QuickMessagesTest {

    @Test
    public void replyGoesToTheCallerBySms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCallActivity.class);
        intent.putExtra("phoneNumber", "5551234");
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
        ((ViewPager2) screen.findViewById(R.id.callViewPager)).setCurrentItem(1, false);
        // Idling lets ViewPager2 attach the page so findFragmentByTag does not return null.
        ShadowLooper.idleMainLooper();
        Fragment messages = screen.getSupportFragmentManager().findFragmentByTag("f1");
        View root = messages.requireView();

        LinearLayout replies = root.findViewById(R.id.replyList);
        // The third row must send quick_replies[2], so the rows are in the same order as the
        // string array.
        replies.getChildAt(2).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:5551234", sms.getDataString());
        assertEquals(screen.getResources().getStringArray(R.array.quick_replies)[2], sms.getStringExtra("sms_body"));

        root.findViewById(R.id.writeOwn).performClick();
        // writeOwn hides the reply list and shows the custom layout; both visibilities are checked
        // so a half-done swap fails.
        assertEquals(View.GONE, replies.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.customLayout).getVisibility());
        ((EditText) root.findViewById(R.id.messageInput)).setText("Back in ten");
        root.findViewById(R.id.sendMessage).performClick();
        // getNextStartedActivity removes each intent it returns, so this is the second SMS, not
        // the first again.
        sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("smsto:5551234", sms.getDataString());
        assertEquals("Back in ten", sms.getStringExtra("sms_body"));
    }
}
