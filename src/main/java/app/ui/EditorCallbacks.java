/*
 * Only notifyDateChanged is implemented, and it always treats target as the DateTimePicker (kind
 * 18). Each change copies the picker's date into the timeMillis of the ReminderFragment that its
 * listener holds, and the save button later reads that field.
 */
package app.ui;

import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

import pickers.PickerListener;

/**
 * Callbacks of the reminder screen; kind picks what target holds. 18: the DateTimePicker whose
 * minutes wheel moved (the picked time goes to the screen of its date listener); 27: the
 * ReminderFragment whose reminder list it serves.
 */
public final class EditorCallbacks implements PickerListener {
    public final int kind;
    public final Object target;

    public EditorCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void notifyDateChanged() {
        // This cast holds only when the object was built for kind 18.
        DateTimePicker dateTimePicker = (DateTimePicker) this.target;
        // Without a listener the new date is not passed on.
        if (dateTimePicker.dateChangeListener != null) {
            // The new value overwrites the time that was set when the form was opened.
            long date = dateTimePicker.getDate();
            ((ReminderFragment) ((AppHelper) dateTimePicker.dateChangeListener).target).timeMillis = date;
        }
    }
}
