/*
 * Reads everything from the fragment: the title from the binding, the time from timeMillis, the
 * colour by selectedColorIndex, and the number from MainCallActivity when that is the host. The
 * reminder is inserted into the database first, then its alarm is scheduled, and then it joins
 * reminders and the form is reset.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.lanbetec.photos.editpic.callendservice.MainCallActivity;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

import model.Reminder;

/**
 * Saves the form as a reminder (title, picked time, picked colour, the caller's number), sets its
 * alarm and shows it in the list. A reminder needs a title: with an empty one nothing is saved.
 */
public final class SaveReminderClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public SaveReminderClickListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CharSequence text = fragment.binding.reminderTitle.getText();
        // Null text counts as empty, and trimming rejects a title made only of spaces; for
        // example, "  " becomes "".
        String title = text == null ? "" : text.toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(fragment.getContext(), "Please enter a title", Toast.LENGTH_SHORT).show();
            return;
        }
        Reminder reminder = new Reminder();
        reminder.title = title;
        reminder.time = fragment.timeMillis;
        reminder.color = fragment.colors[fragment.selectedColorIndex];
        // With any other host activity, mobileNumber is left unset.
        if (fragment.getActivity() instanceof MainCallActivity) {
            reminder.mobileNumber = ((MainCallActivity) fragment.getActivity()).phoneNumber;
        }
        // The id is stored before the alarm and the list receive the reminder.
        reminder.id = (int) fragment.database.insertReminder(reminder);
        fragment.scheduleAlarm(reminder);
        fragment.reminders.add(reminder);
        fragment.binding.reminderTitle.setText("");
        fragment.binding.setReminderLayout.setVisibility(View.GONE);
        fragment.initViews();
    }
}
