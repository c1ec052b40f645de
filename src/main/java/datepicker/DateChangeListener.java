/*
 * Picker callbacks: one pushes the picked date onward, the other moves the shown range to a wheel
 * index.
 */
package datepicker;

/**
 * Told by the reminder's date and time picker when its wheels move: the picked date is passed on,
 * and the shown date range follows the wheel's index.
 */
public interface DateChangeListener {
    void syncReminderDate();

    void shiftDateRange(int index);
}
