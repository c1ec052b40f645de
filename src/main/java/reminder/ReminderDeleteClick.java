/*
 * A click handler made for each row holder. It reads the row's position when clicked, not when
 * bound, so it still finds the right reminder after rows above it are removed. The work runs in a
 * fixed order: delete the row from the database, cancel the alarm, drop the reminder from the
 * fragment's list, then redraw.
 */
package reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ReminderReceiver;
import app.gallery.adapter.MediaAdapter;
import app.ui.EditorCallbacks;

import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

import model.Reminder;

/**
 * The delete icon of a reminder row: removes the row's reminder from the reminder database,
 * cancels its alarm and refreshes the list of the ReminderFragment that the adapter's data
 * (EditorCallbacks kind 27) holds, as saving a reminder does.
 */
public final class ReminderDeleteClick implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final ReminderViewHolder holder;

    public ReminderDeleteClick(MediaAdapter adapter, ReminderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION comes while the row is being removed or is not laid out yet; the click is
        // then ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The cast requires this adapter's items to be Reminder objects.
        Reminder reminder = (Reminder) adapter.items.get(position);
        ReminderFragment fragment = (ReminderFragment) ((EditorCallbacks) adapter.data).target;
        fragment.database.deleteReminder(reminder);
        // The alarm was set with the reminder id as request code; the same receiver intent finds it.
        Context context = view.getContext();
        // With FLAG_NO_CREATE, getBroadcast returns null instead of creating a PendingIntent when
        // no matching one exists, so nothing is cancelled then.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.id, new Intent(context, ReminderReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // The PendingIntent itself is cancelled too, so it is not matched again.
            pendingIntent.cancel();
        }
        // List.remove uses equals and removes the first equal reminder only.
        fragment.reminders.remove(reminder);
        // Redraws from fragment.reminders, which no longer holds the deleted reminder.
        fragment.initViews();
    }
}
