/*
 * Builds and posts one notification per reminder broadcast; the reminder id keys both the
 * notification and its tap PendingIntent, so one id maps to one notification.
 */
package app.callscreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Reached by the exact alarm that ReminderFragment sets: posts the reminder as a notification
 * (extra_reminder_name as its text, extra_reminder_id as its id) that opens the app.
 */
public final class ReminderReceiver extends BaseReceiver {
    public static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("extra_reminder_name");
        // A missing id falls back to 0, so reminders without one replace each other's
        // notification.
        int id = intent.getIntExtra("extra_reminder_id", 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one again with the same id keeps the single
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("Reminder")
                .setContentText(name)
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent the notification is still posted, with no tap action.
        if (open != null) {
            // The id as request code keeps each reminder's PendingIntent apart; UPDATE_CURRENT
            // refreshes one with the same id.
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(id, builder.build());
    }
}
