/*
 * Tests the reminders tab of the after-call screen under Robolectric. reminderTab builds
 * MainCallActivity with a phone number, switches its pager to the reminders fragment and opens the
 * entry form. The tests then save, list, delete or reject reminders. They check the result in
 * three places: the Reminder table of cdo_custom.DB, read directly from disk; the fragment's
 * views; and the alarms Robolectric records. Because each reminderTab call builds a new activity,
 * a second call shows what a later call screen reloads from the database.
 */
package com.lanbetec.photos.editpic.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.callscreen.ReminderReceiver;

/** The after-call screen's reminders tab: a reminder is kept in cdo_custom.DB, listed, and its alarm set. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Set by each reminderTab call, so alarm checks query the most recently built screen.
     */
    private MainCallActivity screen;

    private View reminderTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCallActivity.class);
        // This number is what a saved reminder must store in its _mobileNumber column.
        intent.putExtra("phoneNumber", "5551234");
        screen = Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
        ((ViewPager2) screen.findViewById(R.id.callViewPager)).setCurrentItem(2, false);
        // Idling lets ViewPager2 attach the third page's fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        // "f2" follows FragmentStateAdapter's "f" plus item id tag, with the default id equal to
        // the position, 2.
        Fragment reminders = screen.getSupportFragmentManager().findFragmentByTag("f2");
        View root = reminders.requireView();
        root.findViewById(R.id.createReminder).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.setReminderLayout).getVisibility());
        return root;
    }

    private static int rows() {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the database file read-only and apart from the app's own helper, so only committed
        // rows are counted.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("cdo_custom.DB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT * FROM Reminder", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void savedReminderIsKeptListedAndAlarmed() {
        View root = reminderTab();
        ((EditText) root.findViewById(R.id.reminderTitle)).setText("Call Anna back");
        root.findViewById(R.id.saveReminder).performClick();

        assertEquals(View.GONE, root.findViewById(R.id.setReminderLayout).getVisibility());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.reminderListView)).getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.emptyView).getVisibility());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(screen.getDatabasePath("cdo_custom.DB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT _title, _mobileNumber, _time FROM Reminder", null)) {
            cursor.moveToFirst();
            assertEquals("Call Anna back", cursor.getString(0));
            assertEquals("5551234", cursor.getString(1));
            ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // Compared in whole minutes so sub-minute differences still match, e.g. 125,000 ms and
            // 179,999 ms both give 2.
            assertEquals(cursor.getLong(2) / 60000, alarm.getTriggerAtMs() / 60000);
            // The alarm's PendingIntent must target ReminderReceiver and carry the title for the
            // notification.
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
            assertEquals("Call Anna back", fired.getStringExtra("extra_reminder_name"));
        }
    }

    @Test
    public void nextCallListsTheReminderAndItsDeleteRemovesIt() {
        View root = reminderTab();
        ((EditText) root.findViewById(R.id.reminderTitle)).setText("Call Anna back");
        root.findViewById(R.id.saveReminder).performClick();
        assertEquals(1, rows());

        // A fresh activity has no in-memory state, so a listed item here can only come from the
        // stored row.
        root = reminderTab();
        RecyclerView list = root.findViewById(R.id.reminderListView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Call Anna back", ((TextView) row.findViewById(R.id.reminderDetails)).getText().toString());
        row.findViewById(R.id.img_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows());
        assertEquals(0, list.getAdapter().getItemCount());
        // Deleting must also cancel the alarm, not just drop the row and the list item.
        assertNull(shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void changedDayRangeKeepsOneSetOfWheels() {
        DateTimePicker picker = reminderTab().findViewById(R.id.time_picker);
        // Changing the range on a picker that is already built must rebuild it in place: one set
        // of wheels remains as the only child.
        picker.setDaysForward(10);
        assertEquals(1, picker.getChildCount());
        assertEquals(8, picker.datePicker.getData().size());
    }

    @Test
    public void emptyTitleSavesNothing() {
        View root = reminderTab();
        ((EditText) root.findViewById(R.id.reminderTitle)).setText("   ");
        root.findViewById(R.id.saveReminder).performClick();

        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.setReminderLayout).getVisibility());
        // A rejected save leaves no row and no alarm behind, and the form stays open for
        // correction.
        assertEquals(0, rows());
        assertNull(shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
