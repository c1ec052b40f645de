/*
 * Calls the reminder receiver's onReceive directly with a reminder intent, then reads the posted
 * notification through Robolectric's NotificationManager shadow.
 */
package app.callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder alarm's broadcast becomes a notification carrying the reminder's name. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {

    @Test
    public void alarmPostsReminderNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("extra_reminder_name", "Call back Anna");
        intent.putExtra("extra_reminder_id", 7);
        // This is a direct call with no broadcast sent, so only the receiver's own handling is
        // tested.
        new ReminderReceiver().onReceive(context, intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the extra_reminder_id value, 7, which must be its id.
        Notification notification = shadowOf(manager).getNotification(7);
        assertNotNull(notification);
        // The content text must equal the extra_reminder_name value, unchanged.
        assertEquals("Call back Anna", shadowOf(notification).getContentText());
    }
}
