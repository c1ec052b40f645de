/*
 * Wraps one object of any type. As a wheel listener it casts that object to DateTimePicker and
 * copies the picked time into the reminder screen.
 */
package holder;

import app.ui.AppHelper;

import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

import pickers.PickerListener;
import wOWH4w7O9kasenOXPS2MTvbgdozbKE.ActionListener;

/**
 * Holds the screen or view it was made for: the eraser view's touch and history steps and the
 * body screen's tool list call back into it; on the reminder screen's DateTimePicker it listens to the hour wheel and, like the
 * other wheels' listeners, passes the picked time to the screen of the picker's date listener.
 */
public final class ActivityHolder implements PickerListener, ActionListener {
    /**
     * The field is typed Object and each use casts it, so the object passed in must match the call
     * that reaches it.
     */
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void notifyDateChanged() {
        DateTimePicker dateTimePicker = (DateTimePicker) this.activity;
        // Without a listener the new date is not passed on.
        if (dateTimePicker.dateChangeListener != null) {
            // Two casts follow: the picker's listener must be an AppHelper whose target is a
            // ReminderFragment, or a ClassCastException is thrown.
            long date = dateTimePicker.getDate();
            ((ReminderFragment) ((AppHelper) dateTimePicker.dateChangeListener).target).timeMillis = date;
        }
    }
}
