/*
 * Works on the fragment's binding and timeMillis, the same state that the save and cancel
 * listeners use, and leaves the picked colour unchanged.
 */
package app.ui.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

/** Opens the new-reminder form with an empty title and the time set to now. */
public final class CreateReminderClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public CreateReminderClickListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.reminderTitle.setText("");
        fragment.binding.timePicker.setDate(System.currentTimeMillis());
        // Read back from the picker rather than from the clock, so timeMillis holds exactly the
        // picker's value, which is what save reads.
        fragment.timeMillis = fragment.binding.timePicker.getDate();
        fragment.binding.setReminderLayout.setVisibility(View.VISIBLE);
    }
}
