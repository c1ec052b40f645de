/*
 * Resets only the title text and the form's visibility; timeMillis and the picked colour are left
 * as they are.
 */
package app.ui.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

/** Closes the new-reminder form without saving. */
public final class CancelClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public CancelClickListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.reminderTitle.setText("");
        fragment.binding.setReminderLayout.setVisibility(View.GONE);
    }
}
